package app.navigation

import com.jallenia.screen.ui.fragment.RemoteControlChildFragment

/**
 * Runs after the ad stand-in. Kind 18: the add-remote flow for the scene RemoteControlChildFragment
 * shows.
 */
class FragmentActionLambda(private val kind: Int, private val owner: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            else -> {
                val fragment = owner as RemoteControlChildFragment
                DeviceNavigator.openAddRemoteControl(fragment.sceneId, fragment.requireContext())
            }
        }
    }
}
