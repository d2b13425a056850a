/*
 * Dispatches clicks and dialog results for MainFragment, with the integer action code choosing
 * what each instance does. Each instance is a one-argument function, and invoke casts that
 * argument by code: a Number for 3 and 14, a String for 13 and 15, and a View for the rest. Dialog
 * steps chain by building new instances. Click 2 opens an options dialog answered by code 14,
 * which leads either to a rename dialog answered by 13 or to a delete confirmation run by
 * RemoteDeleteAction(0). Clicks 16 and 17 go straight to rename (15) and delete
 * (RemoteDeleteAction(1)).
 */
package app.remote.ui

import android.content.Intent
import android.os.Build
import android.view.View
import app.scene.SceneStore
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.fragment.MainFragment
import kotlin.jvm.internal.Lambda
import app.common.DialogHelper

class MainFragmentAction(
    val fragment: MainFragment,
    val action: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (action) {
            1 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, SceneRemoteActivity::class.java)
                // The scene id is sent as the "SCENEID" extra so that the started activity knows
                // which scene to open.
                intent.putExtra("SCENEID", fragment.sceneId)
                context.startActivity(intent)
            }

            2 -> {
                // The callback is built with code 14 so that the chosen option comes back through
                // invoke to onOptionSelected.
                DialogHelper.showOptionsDialog(
                    fragment.requireActivity(),
                    MainFragmentAction(fragment, 14)
                )
            }

            4 -> {
                // Shows the device brand and model. The tip dialog's answer goes to code 3, which
                // opens the help screen.
                val message = "手机的型号：${Build.BRAND} ${Build.MODEL}"
                DialogHelper.showTipDialog(
                    fragment.requireActivity(), message,
                    MainFragmentAction(fragment, 3)
                )
            }

            16 -> {
                // Renaming needs a current remote because onNameEntered reads its old name;
                // without one, only a toast is shown.
                if (fragment.currentRemote != null) {
                    val context = fragment.requireContext()
                    val s = fragment.currentRemote?.name ?: ""
                    DialogHelper.showRenameDialog(
                        context,
                        "重命名遥控器",
                        s,
                        fragment.sceneId,
                        MainFragmentAction(fragment, 15),
                        16
                    )
                } else {
                    fragment.showToast("当前遥控器无法重命名")
                }
            }

            17 -> {
                if (fragment.currentRemote != null) {
                    // The name falls back to an empty string and then to a placeholder, because
                    // ifEmpty applies to the parenthesised name before the concatenation; a null
                    // name still gives a readable question.
                    DialogHelper.showConfirmDialog(
                        fragment.requireContext(),
                        "删除",
                        "确认要删除名为 " + (fragment.currentRemote?.name ?: "")
                            .ifEmpty { "未知" } + " 的遥控器吗？",
                        RemoteDeleteAction(fragment, 1)
                    )
                } else {
                    fragment.showToast("当前遥控器无法删除")
                }
            }

            else -> {}
        }
    }

    /**
     * Code 3 ignores the option and always opens the help screen. Every other code treats it as a
     * menu choice, where values other than 1 and 2 do nothing.
     */
    fun onOptionSelected(option: Int) {
        when (action) {
            3 -> {
                HelpActivity.navigator.navigate(
                    fragment.requireContext(),
                    1,
                    ""
                )
            }

            else -> {
                // 1 = rename, 2 = delete
                if (option == 1) {
                    if (fragment.currentRemote != null) {
                        // Code 13 renames the remote in this scene and redraws the list.
                        DialogHelper.showRenameDialog(
                            fragment.requireContext(),
                            "重命名",
                            fragment.currentRemote?.name ?: "",
                            fragment.sceneId,
                            MainFragmentAction(fragment, 13),
                            16
                        )
                    } else {
                        fragment.showToast("当前遥控器无法重命名")
                    }
                }
                if (option == 2) {
                    if (fragment.currentRemote != null) {
                        // RemoteDeleteAction(0) removes the remote and shows a neighbour, but
                        // unlike code 1 it leaves the adapter selection and the title bar as they
                        // are.
                        DialogHelper.showConfirmDialog(
                            fragment.requireContext(),
                            "删除提醒",
                            "确定要删除【 " + (fragment.currentRemote?.name ?: "")
                                .ifEmpty { "未知" } + " 】设备吗？",
                            RemoteDeleteAction(fragment, 0)
                        )
                    } else {
                        fragment.showToast("当前遥控器无法删除")
                    }
                }
            }
        }
    }

    /**
     * The store is renamed first, keyed by the remote's old name, and only then is the in-memory
     * name overwritten; in the reverse order the new name would be passed as the old one. The !!
     * throws if currentRemote became null after the dialog opened.
     */
    fun onNameEntered(newName: String) {
        when (action) {
            13 -> {
                SceneStore.renameRemoteControl(
                    fragment.sceneId,
                    fragment.currentRemote?.name!!,
                    newName
                )
                fragment.currentRemote?.let {
                    it.name = newName
                }
                (fragment.binding as FragmentMainBinding).tvRemoteName.text = newName
                fragment.remoteAdapter.notifyDataSetChanged()
            }

            else -> {
                SceneStore.renameRemoteControl(
                    fragment.sceneId,
                    fragment.currentRemote?.name!!,
                    newName
                )
                fragment.currentRemote?.let {
                    it.name = newName
                }
                (fragment.binding as FragmentMainBinding).tvRemoteName.text = newName
                fragment.remoteAdapter.notifyDataSetChanged()
            }
        }
    }

    // The action code decides which kind of argument this callback receives.
    override fun invoke(obj: Any?) {
        when (action) {
            3, 14 -> onOptionSelected((obj as Number).toInt())
            13, 15 -> onNameEntered(obj as String)
            else -> onClick(obj as View)
        }
    }
}
