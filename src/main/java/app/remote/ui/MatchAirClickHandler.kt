/*
 * Drives MatchAirFragment's matching flow: codes 0–2 handle clicks and any other code receives an
 * int dialog result. A result of 0 steps the fragment's mode through 1 to 3. A result of 1
 * advances its step and starts a new scan until the third confirmation, when the mode saved at
 * step 1 is sent and reported to MatchActivity.
 */
package app.remote.ui

import android.view.View
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchAirFragment
import common.LaunchCallback
import kotlin.jvm.internal.Lambda
import ad.ActivityLauncher
import toast.ToastUtil
import app.common.RemoteCommandSender

class MatchAirClickHandler(
    val fragment: MatchAirFragment,
    val action: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (action) {
            0 -> {
                if (!fragment.connected) {
                    ActivityLauncher.launch(
                        10, fragment.requireActivity(),
                        LaunchCallback(12, fragment), null
                    )
                } else {
                    fragment.finishMatch()
                }
            }

            1 -> {
                if (fragment.step == 2) {
                    fragment.finishMatch()
                }
            }

            else -> {
                if (fragment.step >= 3) {
                    fragment.finishMatch()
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
                MatchAirFragment.updateMode(fragment, fragment.mode)
            }

            1 -> {
                // Only the mode confirmed at step 1 is kept. Step 1 becomes 2 and step 2 becomes
                // 3, each with a rescan, and step 3 becomes 4, which sends lastMode.
                if (fragment.step == 1) {
                    fragment.lastMode = fragment.mode
                }
                fragment.mode = 1
                MatchAirFragment.updateMode(fragment, fragment.mode)
                fragment.step++
                if (fragment.step > 3) {
                    RemoteCommandSender.send(fragment.lastMode)
                    (fragment.activity as MatchActivity).onMatched(fragment.lastMode)
                } else {
                    fragment.startScan()
                }
            }
        }
    }

    override fun invoke(obj: Any?) {
        when (action) {
            0, 1, 2 -> onClick(obj as View)
            else -> onDialogResult((obj as Number).toInt())
        }
    }
}
