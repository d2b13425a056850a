package E3;

/**
 * A child handle pointing at its parent job (MultiEventLambda's flow-context fold only).
 */
public class o_2 {
    public b0_2 parent;
}
