package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Builds the event flows of the view models.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableEventFlow create() {
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    }
}
