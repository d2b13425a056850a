package app.scene;

import E3.A_2;

public final class CrashHandler implements t4.a_2, Thread.UncaughtExceptionHandler {

    public final i3.c injectedService;

    public CrashHandler() {
        i3.d lazyMode = i3.d.SYNCHRONIZED;
        // Indices 6 and 7 select the injected values, separate from the 0 to 4 used by
        // LazyServices.
        this.injectedService = M.f.H(lazyMode, new InjectInitializer(this, 6));
        M.f.H(lazyMode, new InjectInitializer(this, 7));
    }

    @Override
    public final f1.f a() {
        return A_2.v();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        M.f.v(thread, "t");
        M.f.v(th, "e");
    }
}
