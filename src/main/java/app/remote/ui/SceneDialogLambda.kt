/*
 * Backs two kinds of dialog callback: kind 0 handles the option chosen in a scene item's menu, and
 * the other kinds handle the confirm click of a name-editing dialog. The private constructor
 * stores four untyped slots whose meaning depends on the public constructor used: for kind 0 they
 * hold the fragment, scene and adapter, for editing kinds the binding, text callback and dialog.
 * invoke casts its argument to a Number for kind 0 and to a View otherwise.
 */
package app.remote.ui

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.databinding.DialogSameNameEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import app.common.DialogHelper
import app.dialog.ActionDialog
import app.listener.DeleteRemoteListener
import app.listener.SceneRenameConfirm
import app.scene.SceneStore
import toast.ToastUtil

class SceneDialogLambda private constructor(
    private val kind: Int,
    private val position: Int,
    private val target: Any?,
    private val payload: Any?,
    private val owner: Any?
) : (Any?) -> Unit {

    /**
     * Used for editing dialogs; kind 1 expects a DialogEditBinding with a MyBottomSheetDialog and
     * any other kind a DialogSameNameEditBinding with an ActionDialog, and position is passed on
     * to the duplicate-name check.
     */
    constructor(binding: ViewDataBinding, position: Int, callback: (String) -> Unit, dialog: Dialog, kind: Int) :
        this(
            kind,
            position = position,
            target = binding,
            payload = callback,
            owner = dialog
        )

    /**
     * Always builds kind 0; position is handed on unchanged to the rename and delete listeners.
     */
    constructor(fragment: RoomSceneFragment, bean: SceneBean, adapter: RoomSceneAdAdapter, position: Int) :
        this(
            0,
            position = position,
            target = fragment,
            payload = bean,
            owner = adapter
        )

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (arg as Number).toInt().dispatchSceneItemAction()
            1 -> (arg as View).onConfirmClick()
            2 -> (arg as View).onConfirmClick()
            else -> (arg as View).onConfirmClick()
        }
    }

    /** Handles the scene item menu: 1 renames the scene, 2 deletes it. */
    private fun Int.dispatchSceneItemAction() {
        // Any menu value other than 1 or 2 does nothing.
        when (this) {
            1 -> {
                val f = target as RoomSceneFragment
                val bean = payload as SceneBean
                // A null scene name starts the editor with an empty string.
                DialogHelper.showEditDialog(
                    f.requireActivity(),
                    "重命名",
                    bean.name ?: "",
                    14,
                    SceneRenameConfirm(position, owner as RoomSceneAdAdapter, bean, 1)
                )
            }

            2 -> {
                // The confirm dialog appears only when the adapter holds three or more items; with
                // two or fewer only the toast is shown.
                val adapter: BaseListAdAdapter<*> = owner as RoomSceneAdAdapter
                // Deletion needs more than one item, so at least one scene is always kept. With a
                // single item only the toast appears.
                // The list's head is SceneStore's placeholder, so one real scene means two items.
                if (adapter.items.size > 2) {
                    val f = target as RoomSceneFragment
                    val bean = payload as SceneBean
                    // A null or empty scene name is replaced by a fallback label in the message.
                    DialogHelper.showConfirmDialog(
                        f.requireActivity(),
                        "删除提醒",
                        "确定要删除【${bean.name.orEmpty().ifEmpty { "未知" }}】场景吗？",
                        DeleteRemoteListener(bean, position, owner as RoomSceneAdAdapter, 2)
                    )
                } else {
                    ToastUtil.show("至少保留一个场景")
                }
            }
        }
    }

    /** Shared confirm body for the edit dialogs: validates non-empty text and the duplicate-name guard, then invokes the callback and dismisses the dialog. */
    private fun View.onConfirmClick() {

        val contentInput = when (kind) {
            1 -> {
                (target as DialogEditBinding).editText
            }
            else -> {
                (target as DialogSameNameEditBinding).editText
            }
        }

        val text = contentInput.text.toString()
        // An empty input keeps the dialog open and shows a toast; the same message is used for
        // every kind.
        if (text.length > 0) {
            if (SceneStore.containsRemoteControl(position, text)) {
                ToastUtil.show("存在同名遥控器")
            } else {
                // Call callback and dismiss dialog
                (payload as (String) -> Unit).invoke(text)
                when (kind) {
                    1 -> {
                        (owner as MyBottomSheetDialog).dismiss()
                    }
                    else -> {
                        (owner as ActionDialog).dismiss()
                    }
                }
            }
        } else {
            when (kind) {
                1 ->
                    ToastUtil.show("请输入内容")

                else ->
                    ToastUtil.show("请输入内容")
            }
        }
    }
}
