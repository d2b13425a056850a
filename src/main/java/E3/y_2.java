package E3;

/**
 * The key of the job element (MultiEventLambda's flow-context fold only).
 */
public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }
}
