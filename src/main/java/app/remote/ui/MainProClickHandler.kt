/*
 * Handles clicks and dialog results for MainProFragment, with the behaviour chosen by the integer
 * action code given at construction. invoke passes a View to onClick for codes 0–3 and 5–10, and
 * an int to onDialogResult for any other code. Clicks toggle the adapter's edit mode, open
 * remotes, scenes, settings or the MineActivity screen, and close the drawer. The tip dialog
 * opened by code 5 reports back through a new instance with code 4, which opens the bundled help
 * page.
 */
package app.remote.ui

import android.content.Intent
import android.os.Build
import android.view.View
import app.scene.SceneStore
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.main.MainActivity
import app.navigation.DeviceNavigator
import kotlin.jvm.internal.Lambda
import ad.ActivityLauncher
import app.common.DialogHelper

class MainProClickHandler(
    val fragment: MainProFragment,
    val action: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (action) {
            0 -> {
                // Codes 0 and 1 are inverses. Turning edit mode on hides ivEdit and shows
                // tvEditDone, and turning it off restores them.
                fragment.adapter.setEditMode(true)
                (fragment.binding as FragmentMainProBinding).ivEdit.visibility = View.GONE
                (fragment.binding as FragmentMainProBinding).tvEditDone.visibility = View.VISIBLE
            }

            1 -> {
                fragment.adapter.setEditMode(false)
                (fragment.binding as FragmentMainProBinding).ivEdit.visibility = View.VISIBLE
                (fragment.binding as FragmentMainProBinding).tvEditDone.visibility = View.GONE
            }

            2 -> {
                DeviceNavigator.openRemote(
                    fragment.currentRemote,
                    fragment.requireContext()
                )
                // The runnable is posted 200 ms later through the fragment's lazily created
                // handler, so it runs after openRemote has returned rather than inside this click.
                fragment.handler.value.postDelayed(
                    MainProRefreshRunnable(fragment),
                    200L
                )
            }

            3 -> {
                fragment.refreshData()
            }

            5 -> {
                val message = "您的手机品牌/型号:${Build.BRAND} ${Build.MODEL}"
                DialogHelper.showTipDialog(
                    fragment.requireActivity(), message,
                    MainProClickHandler(fragment, 4)
                )
            }

            6 -> {
                DeviceNavigator.openScene(
                    fragment.requireContext(),
                    SceneStore.getFirstScene().name
                )
            }

            7 -> {
                DialogHelper.showSettingsDialog(fragment.requireActivity())
            }

            8 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        MineActivity::class.java
                    )
                )
            }

            9 -> {
                (fragment.binding as FragmentMainProBinding).drawerLayout.closeDrawers()
            }

            else -> {
                // Reached by code 10, the only click code without its own branch.
                DeviceNavigator.openScene(
                    fragment.requireContext(),
                    null
                )
            }
        }
    }

    /**
     * Code 4 ignores the result and always opens the help page; any other code acts only when the
     * result is 0.
     */
    fun onDialogResult(result: Int) {
        when (action) {
            4 -> {
                val intent = Intent(
                    fragment.requireActivity(),
                    WebViewActivity::class.java
                )
                // The help page is loaded from the app's assets folder through a file URL.
                intent.putExtra("url", "file:///android_asset/help.html")
                fragment.requireActivity().startActivity(intent)
            }

            else -> {
                if (result == 0) {
                    (fragment.activity as MainActivity).run {
                        ActivityLauncher.launch(
                            14,
                            fragment.requireActivity(),
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    // Actions 0-3 and 5-10 are click listeners; the rest receive an int result.
    override fun invoke(obj: Any?) {
        when (action) {
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10 -> onClick(obj as View)
            else -> onDialogResult((obj as Number).toInt())
        }
    }
}
