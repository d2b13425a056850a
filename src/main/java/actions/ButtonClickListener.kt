package actions

import androidx.core.view.GravityCompat
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding

/**
 * The add panel of SceneRemoteActivity (its drawer at the end): kind 0, the title's 添加, opens it;
 * kind 1, the empty area beside it, closes it.
 */
class ButtonClickListener(
    private val binding: ActivitySceneRemoteBinding,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            0 -> binding.drawerLayout.openDrawer(GravityCompat.END)
            1 -> binding.drawerLayout.closeDrawers()
        }
    }
}
