package coroutines;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.coroutines' internal JobSupport: a job that knows its parent handle, kept in
 * parentHandles (MultiEventLambda's flow-context fold only).
 */
public interface JobSupport {
    HashMap parentHandles = new HashMap();
}
