package actions

import android.app.Activity

/**
 * The back icon of SceneRemoteActivity: closes the screen.
 */
class BackClickListener(private val activity: Activity) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        activity.finish()
    }
}
