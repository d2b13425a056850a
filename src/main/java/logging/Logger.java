package logging;

import android.util.Log;

/**
 * The app's debug log, under one tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Screen", message);
    }
}
