package app.scene

import android.os.Handler
import android.os.Looper
import app.core.AppGlobals
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.koin.core.module.Module
import storage.KeyValueStore

/**
 * What each of ToggleFlags' four modules declares: the application and its store, the JSON codec,
 * the event bus, and the main-thread handler.
 */
enum class ModuleDefinition : (Module) -> Unit {
    FIRST {
        override fun invoke(module: Module) {
            module.single { AppGlobals.application }
            module.single { KeyValueStore.holder.value }
        }
    },
    SECOND {
        override fun invoke(module: Module) {
            module.single { Gson() }
        }
    },
    THIRD {
        override fun invoke(module: Module) {
            module.single { EventBus.getDefault() }
        }
    },
    FOURTH {
        override fun invoke(module: Module) {
            module.single { Handler(Looper.getMainLooper()) }
        }
    },
}
