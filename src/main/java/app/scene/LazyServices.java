/*
 * Holds five lazily resolved dependencies. Each is fetched from the global Koin context on first
 * access through InjectInitializer, using its own index, 0 to 4 in field order.
 */
package app.scene;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class LazyServices implements KoinComponent {

    public final Lazy application;
    public final Lazy preferences;
    public final Lazy gson;
    public final Lazy eventBus;
    public final Lazy handler;

    public LazyServices() {
        // With SYNCHRONIZED mode, concurrent first reads of one property resolve it only once.
        // Koin must already be started before any property is read, because getKoin reads the
        // global context.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.application = LazyKt.lazy(lazyMode, new InjectInitializer(this, 0));
        this.preferences = LazyKt.lazy(lazyMode, new InjectInitializer(this, 1));
        this.gson = LazyKt.lazy(lazyMode, new InjectInitializer(this, 2));
        this.eventBus = LazyKt.lazy(lazyMode, new InjectInitializer(this, 3));
        this.handler = LazyKt.lazy(lazyMode, new InjectInitializer(this, 4));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
