package actions

import app.navigation.DeviceNavigator
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.ui.activity.SceneRemoteActivity

/**
 * Clicks of SceneRemoteActivity's controls. Kind 5, the add-remote entry, starts adding a remote to
 * the scene on screen.
 */
class ViewClickHandler(
    private val kind: Int,
    private val activity: SceneRemoteActivity,
    binding: ActivitySceneRemoteBinding,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            5 -> DeviceNavigator.openAddRemoteControl(activity.sceneId, activity)
        }
    }
}
