package app.core;

import android.app.Application;

/**
 * The running application, set once by com.jallenia.screen.App before any screen starts.
 */
public final class AppGlobals {
    public static Application application;

    private AppGlobals() {
    }
}
