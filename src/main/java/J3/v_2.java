package J3;

/**
 * A scope coroutine, whose parent is looked through (MultiEventLambda's flow-context fold only).
 */
public interface v_2 {
}
