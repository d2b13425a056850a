package actions

import app.scene.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.event.DeleteRemoteControlEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The confirmed delete of SceneRemoteActivity (kind 1): the remote at this position leaves the store,
 * the list is shown again from the store (its empty layout when none is left), and the other
 * screens are told.
 */
class DeleteRemoteListener(
    private val adapter: RemoteControlAdapter,
    private val position: Int,
    private val activity: SceneRemoteActivity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val remote = adapter.data[position] as RemoteControlBean
                SceneStore.removeRemoteControl(remote)
                activity.refreshRemotes()
                EventBus.getDefault().post(DeleteRemoteControlEvent(remote))
            }
        }
    }
}
