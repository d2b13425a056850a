package actions

import app.navigation.DeviceNavigator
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
                DeviceNavigator.openAddRemoteControl(scene.id ?: 0, activity)
            }
        }
    }
}
