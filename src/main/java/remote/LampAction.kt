package remote

import app.common.RemoteCommandSender
import com.jallenia.screen.ui.fragment.LampFragment

/**
 * LampFragment's callbacks: kind 0 the title's back icon, kind 4 the item chosen in the setting
 * dialog, which goes to the lamp as a function key.
 */
class LampAction(private val fragment: LampFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> RemoteCommandSender.sendFunction((arg as Number).toInt())
        }
    }
}
