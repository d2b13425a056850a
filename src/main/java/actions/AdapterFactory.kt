package actions

import app.navigation.DeviceNavigator
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter
import model.RemoteListItem

/**
 * Builds RemoteControlListActivity's adapters on first use: kind 1 the remote grid, kind 2 the
 * scene row, where a tap selects the scene and shows its remotes.
 */
class AdapterFactory(private val activity: RemoteControlListActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // A tap on a remote's card or its open control opens that remote.
            1 -> RemoteControlListAdapter().apply {
                setOnItemChildClickListener { _, _, position ->
                    (data[position] as RemoteListItem).remoteControl?.let { DeviceNavigator.openRemote(it, activity) }
                }
                // An ad slot (type 1) is a row of its own across the grid.
                setGridSpanSizeLookup { manager, viewType, _ -> if (viewType == 1) manager.spanCount else 1 }
            }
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
