package app.scene;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {

    public final v3.l_2 function;

    public FunctionPredicate(FilterFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        v3.l_2 function = this.function;
        M.f.v(function, "$tmp0");
        // A null result fails on unboxing; a non-Boolean result fails on the cast.
        return (Boolean) function.invoke(obj);
    }
}
