package callback

import app.navigation.DeviceNavigator
import com.jallenia.screen.ui.fragment.RoomSceneFragment

/**
 * Clicks on the scenes tab. Kind 0, the add control, opens adding a scene.
 */
class RoomSceneClickLambda(private val fragment: RoomSceneFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            else -> DeviceNavigator.openAddScene(fragment.requireContext())
        }
    }
}
