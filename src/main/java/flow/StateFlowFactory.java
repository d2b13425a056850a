package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds the state flows of the view models, starting at the given value.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowHolder create(Object initial) {
        return new StateFlowHolder(StateFlowKt.MutableStateFlow(initial));
    }
}
