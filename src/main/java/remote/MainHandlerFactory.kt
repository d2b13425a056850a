package remote

import android.os.Handler
import android.os.Looper

/**
 * Makes the main-thread Handler of MainFragment (its lazy `handler`).
 */
object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
