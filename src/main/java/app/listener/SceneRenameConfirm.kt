package app.listener

import app.scene.SceneStore
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The new name from the rename dialog of a scene list (kind 1). The list holds SceneStore's
 * placeholder at its head, so the scene's place in SceneStore is one less than its position.
 */
class SceneRenameConfirm(
    private val position: Int,
    private val adapter: BaseListAdAdapter<*>,
    private val bean: SceneBean,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            else -> {
                val name = arg as String
                SceneStore.renameSceneAt(position - 1, name)
                bean.name = name
                adapter.notifyDataSetChanged()
                // Home and the other scene lists take the new name from the event.
                EventBus.getDefault().post(EditSceneEvent(bean))
            }
        }
    }
}
