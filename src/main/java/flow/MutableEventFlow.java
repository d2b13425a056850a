package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The view model's event stream: a shared flow that keeps the last value for late collectors.
 */
public final class MutableEventFlow {
    public final MutableSharedFlow<Object> flow;

    public MutableEventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Never waits: with a replay of one the oldest value is dropped. */
    public void emit(Object value) {
        flow.tryEmit(value);
    }
}
