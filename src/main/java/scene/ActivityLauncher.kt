package scene

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Back-icon clicks. Kinds 16 and 17 close their activity (SportClockActivity, TvActivity); the
 * other kinds (26–29 on the life-tip pages, and the TV page) act as the back key of the page's
 * activity.
 */
class ActivityLauncher(private val kind: Int, private val owner: Any) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            16, 17 -> (owner as Activity).finish()
            else -> (owner as Fragment).requireActivity().onBackPressed()
        }
    }
}
