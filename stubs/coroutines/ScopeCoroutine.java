package coroutines;

/**
 * Stand-in for kotlinx.coroutines' internal ScopeCoroutine, whose parent is looked through
 * (MultiEventLambda's flow-context fold only).
 */
public interface ScopeCoroutine {
}
