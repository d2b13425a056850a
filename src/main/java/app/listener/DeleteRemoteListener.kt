package app.listener

import app.scene.FilterFunction
import app.scene.FunctionPredicate
import app.scene.SceneStore
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The confirmed deletion of a scene from a scene list (kind 2): the scene and its remotes leave
 * SceneStore, the scene leaves the list. The list holds SceneStore's placeholder at its head, so the
 * scene's place in SceneStore is one less than its position.
 */
class DeleteRemoteListener(
    private val bean: SceneBean,
    private val position: Int,
    private val adapter: BaseListAdAdapter<*>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            else -> {
                val id = bean.id!!
                SceneStore.removeSceneAt(position - 1)
                SceneStore.remoteControls.removeIf(FunctionPredicate(FilterFunction(id)))
                SceneStore.saveRemoteControls()
                adapter.items.removeAt(position)
                adapter.notifyDataSetChanged()
                // Home falls back to the first scene when it showed this one.
                EventBus.getDefault().post(DeleteSceneBean(id))
            }
        }
    }
}
