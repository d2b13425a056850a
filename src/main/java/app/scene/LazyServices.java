package app.scene;

import E3.A_2;

public final class LazyServices implements t4.a_2 {

    public final i3.c lazyService0;
    public final i3.c lazyService1;
    public final i3.c lazyService2;
    public final i3.c lazyService3;
    public final i3.c lazyService4;

    public LazyServices() {
        i3.d lazyMode = i3.d.SYNCHRONIZED;
        // Each InjectInitializer gets this instance and its own index, 0 to 4 here; CrashHandler
        // passes 6 and 7, so the numbers differ between the two classes.
        this.lazyService0 = M.f.H(lazyMode, new InjectInitializer(this, 0));
        this.lazyService1 = M.f.H(lazyMode, new InjectInitializer(this, 1));
        this.lazyService2 = M.f.H(lazyMode, new InjectInitializer(this, 2));
        this.lazyService3 = M.f.H(lazyMode, new InjectInitializer(this, 3));
        this.lazyService4 = M.f.H(lazyMode, new InjectInitializer(this, 4));
    }

    @Override
    public final f1.f a() {
        return A_2.v();
    }
}
