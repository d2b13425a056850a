package flow;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only side of an event flow: what the screens collect, and the last value it gave.
 */
public final class SceneStateHolder {
    public final SharedFlow<Object> flow;

    public SceneStateHolder(MutableEventFlow eventFlow) {
        flow = FlowKt.asSharedFlow(eventFlow.flow);
    }

    /** null until a value was emitted. */
    public Object getValue() {
        List<Object> cache = flow.getReplayCache();
        return cache.isEmpty() ? null : cache.get(cache.size() - 1);
    }
}
