package coroutines;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.coroutines' internal SafeCollector, which no other module can name: the
 * collector's context elements by key (MultiEventLambda's flow-context fold only).
 */
public final class SafeCollector {
    public final HashMap collectContext = new HashMap();
}
