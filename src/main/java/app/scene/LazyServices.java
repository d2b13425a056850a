package app.scene;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class LazyServices implements KoinComponent {

    public final Lazy lazyService0;
    public final Lazy lazyService1;
    public final Lazy lazyService2;
    public final Lazy lazyService3;
    public final Lazy lazyService4;

    public LazyServices() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each InjectInitializer gets this instance and its own index, 0 to 4 here; CrashHandler
        // passes 6 and 7, so the numbers differ between the two classes.
        this.lazyService0 = LazyKt.lazy(lazyMode, new InjectInitializer(this, 0));
        this.lazyService1 = LazyKt.lazy(lazyMode, new InjectInitializer(this, 1));
        this.lazyService2 = LazyKt.lazy(lazyMode, new InjectInitializer(this, 2));
        this.lazyService3 = LazyKt.lazy(lazyMode, new InjectInitializer(this, 3));
        this.lazyService4 = LazyKt.lazy(lazyMode, new InjectInitializer(this, 4));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
