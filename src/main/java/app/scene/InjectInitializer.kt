package app.scene

import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent

/**
 * Resolves one injected service from Koin on first use. LazyServices asks for indices 0 to 4 and
 * CrashHandler for 6 and 7; ModuleDefinition declares each of them.
 */
class InjectInitializer(private val component: KoinComponent, private val index: Int) : () -> Any {

    override fun invoke(): Any {
        val koin = component.getKoin()
        return when (index) {
            0 -> koin.get<Application>()
            1 -> koin.get<SharedPreferences>()
            2 -> koin.get<Gson>()
            3 -> koin.get<EventBus>()
            4 -> koin.get<Handler>()
            6 -> koin.get<Application>()
            else -> koin.get<SharedPreferences>()
        }
    }
}
