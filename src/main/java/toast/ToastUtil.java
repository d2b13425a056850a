package toast;

import android.widget.Toast;

import app.core.AppGlobals;

/**
 * Short toasts from anywhere, shown through the application context.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(AppGlobals.application, message, Toast.LENGTH_SHORT).show();
    }
}
