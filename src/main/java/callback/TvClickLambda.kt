package callback

import app.common.AnalyticsTracker
import app.common.RemoteCommandSender

/**
 * Keys chosen in TvFragment's dialogs: NUMBER_PAD gets the pressed digit, MORE the index of the
 * chosen function key (信源, 静音, 主页, 菜单).
 */
class TvClickLambda(private val kind: Int) : (Any?) -> Unit {

    companion object {
        @JvmField val NUMBER_PAD = TvClickLambda(0)
        @JvmField val MORE = TvClickLambda(1)
    }

    override fun invoke(key: Any?) {
        AnalyticsTracker.track()
        when (kind) {
            0 -> RemoteCommandSender.sendKey((key as Number).toInt())
            else -> RemoteCommandSender.sendFunction((key as Number).toInt())
        }
    }
}
