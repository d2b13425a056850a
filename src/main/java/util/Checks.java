package util;

import android.text.SpannableStringBuilder;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks, lazy values and text building shared by the Java screens; each hands on to Kotlin's
 * own runtime so the behaviour matches the Kotlin files.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static boolean isSameView(View first, View second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Runs the builder on an empty text and returns what it appended. */
    public static CharSequence buildText(Function1<? super SpannableStringBuilder, Unit> builder) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        builder.invoke(text);
        return text;
    }
}
