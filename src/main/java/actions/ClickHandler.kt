package actions

import app.navigation.DeviceNavigator
import app.scene.SceneStore
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.RemoteControlListActivity

/**
 * Clicks of RemoteControlListActivity: kind 0 the back icon, kinds 1 and 2 the two add buttons
 * (above the grid and on the empty layout), which add a remote to the selected scene.
 */
class ClickHandler(private val activity: RemoteControlListActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val adapter = activity.getSceneAdapter()
                val scene = adapter.data[adapter.selectedPosition] as SceneBean
                // The row's leading entry (id -1) is no scene: the remote then goes to the first scene.
                val sceneId = scene.id?.takeIf { it >= 0 } ?: SceneStore.getFirstScene().id ?: 0
                DeviceNavigator.openAddRemoteControl(sceneId, activity)
            }
        }
    }
}
