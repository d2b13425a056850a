/*
 * Builds click handlers for SmartMainFragment: kind 0 shows a tip dialog with the phone's brand
 * and model and passes DEVICE_INFO_CLICK as its callback, and every other kind opens
 * RemoteControlListActivity.
 */
package app.remote.ui

import android.content.Intent
import android.os.Build
import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.fragment.SmartMainFragment
import app.common.DialogHelper

class RemoteControlLambda(private val fragment: SmartMainFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val f = fragment
        // The cast only checks that the argument is a View; its value is not used after this.
        arg as View

        when (kind) {
            0 -> DialogHelper.showTipDialog(
                f.requireActivity(),
                "手机的型号：${Build.BRAND}\n${Build.MODEL}",
                MultiActionLambda.DEVICE_INFO_CLICK
            )
            1 -> f.startActivity(Intent(f.requireContext(), RemoteControlListActivity::class.java))
            2 -> f.startActivity(Intent(f.requireContext(), RemoteControlListActivity::class.java))
            else -> f.startActivity(Intent(f.requireContext(), RemoteControlListActivity::class.java))
        }
    }
}
