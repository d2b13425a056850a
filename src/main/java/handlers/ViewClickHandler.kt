package handlers

import android.text.SpannableStringBuilder
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter

/**
 * Text builders of SceneRemoteSceneAdapter's rows. Kind 7 is a scene's tvOp line: how many remotes
 * it holds.
 */
class ViewClickHandler(
    private val kind: Int,
    private val scene: SceneBean,
    adapter: SceneRemoteSceneAdapter,
) : (Any?) -> Unit {

    override fun invoke(text: Any?) {
        when (kind) {
            7 -> (text as SpannableStringBuilder).append("${scene.listRemoteControl?.size ?: 0}个遥控器")
        }
    }
}
