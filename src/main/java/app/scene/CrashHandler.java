/*
 * Acts as an uncaught-exception handler that passes each exception on to whichever default handler
 * was in place when this object was constructed, and does nothing else with it. The constructor
 * also sets up synchronized lazy lookups through InjectInitializer, which resolve from the global
 * Koin context that getKoin returns.
 */
package app.scene;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class CrashHandler implements KoinComponent, Thread.UncaughtExceptionHandler {

    /**
     * Resolved on first read through InjectInitializer with index 6. SYNCHRONIZED mode makes
     * concurrent first reads compute it once.
     */
    public final Lazy injectedService;

    // The handler that was in place before this one, such as the platform's, which logs and ends
    // the process.
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.injectedService = LazyKt.lazy(lazyMode, new InjectInitializer(this, 6));
        LazyKt.lazy(lazyMode, new InjectInitializer(this, 7));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(th, "e");
        // With no earlier default handler, the exception goes no further than this method.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, th);
        }
    }
}
