package handler

import app.common.DialogHelper
import app.listener.SceneRenameConfirm
import app.remote.ui.SceneNameInputLambda
import com.jallenia.screen.R
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import org.greenrobot.eventbus.EventBus

/**
 * Child clicks of a list cell: the clicked view's id, the item and its position. Kind 7 is the
 * scene grid of SceneDeviceFragment: the trailing add entry asks the new scene's name, a scene's
 * edit control renames it, and the scene itself becomes the current one.
 */
class DeviceActionLambda(private val kind: Int, private val fragment: Any?) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(viewId: Any?, item: Any?, position: Any?) {
        when (kind) {
            else -> {
                val f = fragment as SceneDeviceFragment
                val bean = item as SceneBean
                when {
                    // The placeholder (-1) at the list's head stands for adding, as on the scenes tab.
                    viewId == R.id.addLayout || bean.id == -1 ->
                        DialogHelper.showEditDialog(f.requireActivity(), "添加场景", "", 14, SceneNameInputLambda(f))
                    // Positions count the placeholder, as SceneRenameConfirm expects.
                    viewId == R.id.tvEdit -> DialogHelper.showEditDialog(
                        f.requireActivity(), "重命名", bean.name ?: "", 14,
                        SceneRenameConfirm(position as Int, f.adapter, bean, 1)
                    )
                    else -> EventBus.getDefault().post(ChooseSceneEvent(bean))
                }
            }
        }
    }
}
