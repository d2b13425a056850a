package actions

import app.common.RemoteCommandSender
import app.decoration.DividerOrientation
import com.jallenia.screen.extension.DefaultDecoration

/**
 * One callable per kind: the dividers of RemoteControlListActivity's lists (a DefaultDecoration to
 * configure) and the key panels of TvActivity (the index of the chosen key).
 */
class ListDecorations(private val kind: Int) : (Any?) -> Unit {

    companion object {
        @JvmField val SCENE_ROW = ListDecorations(0)
        @JvmField val REMOTE_GRID = ListDecorations(1)
        @JvmField val TV_PRIMARY_DIALOG = ListDecorations(2)
        @JvmField val TV_SECONDARY_DIALOG = ListDecorations(3)
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (arg as DefaultDecoration).apply {
                // space between the scenes of the horizontal row
                orientation = DividerOrientation.VERTICAL
                setDivider(10)
            }
            1 -> (arg as DefaultDecoration).apply {
                orientation = DividerOrientation.GRID
                startVisible = true
                endVisible = true
                setDivider(12)
            }
            // 音量+, 音量-, 频道+, 频道- are the adjust keys 1 to 4.
            2 -> RemoteCommandSender.sendAdjust((arg as Number).toInt() + 1)
            else -> RemoteCommandSender.sendFunction((arg as Number).toInt())
        }
    }
}
