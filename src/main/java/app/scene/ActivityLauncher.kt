package app.scene

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import app.navigation.DeviceNavigator
import app.span.SpanStyle
import com.jallenia.screen.bean.SceneBean

/**
 * Kind 19: the leading cell of RoomSceneAdapter opens adding a scene. Kind 21: the text of a
 * SpaceAdAdapter scene's button, the number of its remotes.
 */
class ActivityLauncher(private val kind: Int, private val owner: Any?) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            19 -> DeviceNavigator.openAddScene((arg as View).context)
            else -> {
                val text = arg as SpannableStringBuilder
                val count = (owner as SceneBean).listRemoteControl?.size ?: 0
                SpanStyle.append(text, count.toString()) { it.color = Color.parseColor("#FF3223") }
                text.append("个遥控器")
            }
        }
    }
}
