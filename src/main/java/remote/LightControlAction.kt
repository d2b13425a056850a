package remote

import androidx.fragment.app.Fragment

/**
 * Back icon of LifeCommonSenseDetailLightControlFragment (kind 0): acts as the back key of the
 * page's activity.
 */
class LightControlAction(kind: Int, private val fragment: Fragment) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        fragment.requireActivity().onBackPressed()
    }
}
