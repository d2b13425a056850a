/*
 * Drives MatchLampFragment's matching flow: codes 0 and 1 handle clicks and every other code
 * receives an int dialog result. Unlike the other match handlers, confirming involves no step
 * counter. Result 1 at once takes the current mode as lastMode, sends it and reports it to
 * MatchActivity, while result 0 cycles the mode from 1 to 3.
 */
package app.remote.ui

import android.view.View
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchLampFragment
import common.LaunchCallback
import kotlin.jvm.internal.Lambda
import ad.ActivityLauncher
import toast.ToastUtil
import app.common.RemoteCommandSender

class MatchLampClickHandler(
    val fragment: MatchLampFragment,
    val action: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                if (!fragment.connected) {
                    ActivityLauncher.launch(
                        10, fragment.requireActivity(),
                        LaunchCallback(14, fragment), null
                    )
                } else {
                    MatchLampFragment.stopMatch(fragment)
                }
            }

            else -> {
                if (fragment.step >= 3) {
                    MatchLampFragment.stopMatch(fragment)
                }
            }
        }
    }

    fun onDialogResult(result: Int) {
        when (result) {
            0 -> {
                // Cycle through modes 1..3
                fragment.mode++
                if (fragment.mode > 3) {
                    fragment.mode = 1
                    ToastUtil.show("暂未匹配到硬件设备")
                }
                MatchLampFragment.updateMode(fragment, fragment.mode)
            }

            1 -> {
                // The mode on screen is confirmed immediately, so the mode sent is always the one
                // last shown.
                fragment.lastMode = fragment.mode
                MatchLampFragment.updateMode(fragment, fragment.lastMode)
                RemoteCommandSender.send(fragment.lastMode)
                (fragment.activity as MatchActivity).onMatched(fragment.lastMode)
            }
        }
    }

    override fun invoke(obj: Any?) {
        when (action) {
            0, 1 -> onClick(obj as View)
            else -> onDialogResult((obj as Number).toInt())
        }
    }
}
