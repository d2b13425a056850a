package E3;

/**
 * A job in a context (MultiEventLambda's flow-context fold only).
 */
public interface b0_2 {
}
