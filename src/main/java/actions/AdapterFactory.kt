package actions

import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter

/**
 * Builds RemoteControlListActivity's adapters on first use: kind 1 the remote grid, kind 2 the
 * scene row, where a tap selects the scene and shows its remotes.
 */
class AdapterFactory(private val activity: RemoteControlListActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            1 -> RemoteControlListAdapter()
            else -> RemoteControlListSceneAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    selectedPosition = position
                    notifyDataSetChanged()
                    activity.refreshList()
                }
            }
        }
    }
}
