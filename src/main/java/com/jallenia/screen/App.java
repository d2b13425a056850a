package com.jallenia.screen;

import android.app.Application;

import app.core.AppGlobals;
import app.scene.CrashHandler;
import app.scene.ToggleFlags;

import org.koin.core.context.GlobalContext;
import org.koin.dsl.KoinApplicationKt;

/**
 * The application: publishes itself, starts Koin with the four modules and installs the crash
 * handler.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.application = this;
        // A test run creates the application again in the same process, so a running Koin is
        // replaced rather than started twice.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(KoinApplicationKt.koinApplication(app -> {
            app.modules(ToggleFlags.firstModule, ToggleFlags.secondModule, ToggleFlags.thirdModule, ToggleFlags.fourthModule);
            return kotlin.Unit.INSTANCE;
        }));
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
