/*
 * Drives MatchFanFragment's matching flow: codes 0–2 handle clicks and other codes receive an int
 * dialog result. Result 0 cycles the mode from 1 to 3. Result 1 advances the step, rescanning
 * once, and finishes on the second confirmation by sending the mode saved at step 1 and reporting
 * it to MatchActivity.
 */
package app.remote.ui

import android.view.View
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchFanFragment
import common.LaunchCallback
import kotlin.jvm.internal.Lambda
import ad.ActivityLauncher
import toast.ToastUtil
import app.common.RemoteCommandSender

class MatchFanClickHandler(
    val fragment: MatchFanFragment,
    val action: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (action) {
            0 -> {
                // Code 0 closes the whole hosting activity, not just the fragment.
                fragment.requireActivity().finish()
            }

            1 -> {
                if (!fragment.connected) {
                    ActivityLauncher.launch(
                        10, fragment.requireActivity(),
                        LaunchCallback(13, fragment), null
                    )
                } else {
                    fragment.finishMatch()
                }
            }

            2 -> {
                // This button finishes from step 2 onward, one step earlier than the else branch.
                if (fragment.step >= 2) {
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
                MatchFanFragment.updateMode(fragment, fragment.mode)
            }

            1 -> {
                if (fragment.step == 1) {
                    fragment.lastMode = fragment.mode
                }
                fragment.mode = 1
                MatchFanFragment.updateMode(fragment, fragment.mode)
                fragment.step++
                if (fragment.step > 2) {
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
