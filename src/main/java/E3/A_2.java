package E3;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The running Koin container, and the error Kotlin raises when an index overflows.
 */
public final class A_2 {
    private A_2() {
    }

    public static Koin v() {
        return GlobalContext.INSTANCE.get();
    }

    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
