package common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a Kotlin callback to a view's clicks; the clicked view is handed to the callback.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void bindClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }
}
