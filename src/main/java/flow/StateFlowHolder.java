/*
 * Wraps a MutableStateFlow so Java callers can read and write its current value; setting a value
 * equal to the current one emits nothing new to collectors.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow with its current value.
 */
public final class StateFlowHolder {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
