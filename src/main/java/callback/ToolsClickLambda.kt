package callback

import android.content.Intent
import com.jallenia.screen.ui.activity.FragmentHostActivity
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.activity.RoomSceneActivity
import com.jallenia.screen.ui.fragment.InstructionsFragment
import com.jallenia.screen.ui.fragment.ToolFragment
import com.jallenia.screen.ui.fragment.ToolsFragment

/**
 * The four tiles of ToolsFragment, in their order: remotes (RemoteControlListActivity), scenes
 * (RoomSceneActivity), tools (ToolFragment) and instructions (InstructionsFragment). The code
 * names no targets; these are the project's own screens that the tiles' titles name.
 */
class ToolsClickLambda(private val fragment: ToolsFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        val context = fragment.requireContext()
        when (kind) {
            0 -> fragment.startActivity(Intent(context, RemoteControlListActivity::class.java))
            1 -> fragment.startActivity(Intent(context, RoomSceneActivity::class.java))
            2 -> FragmentHostActivity.start(context, ToolFragment::class.java, null)
            else -> FragmentHostActivity.start(context, InstructionsFragment::class.java, null)
        }
    }
}
