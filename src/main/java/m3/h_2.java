package m3;

/**
 * A context element with its key (MultiEventLambda's flow-context fold only).
 */
public interface h_2 {
    Object getKey();
}
