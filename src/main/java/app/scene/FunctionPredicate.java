/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate. test passes the object
 * through and unboxes the returned Boolean, so a null result would throw NullPointerException.
 */
package app.scene;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {

    public final Function1 function;

    public FunctionPredicate(FilterFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(obj);
    }
}
