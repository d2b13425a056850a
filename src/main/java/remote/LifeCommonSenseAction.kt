package remote

import com.jallenia.screen.ui.activity.FragmentHostActivity
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment

/**
 * The five buttons of LifeCommonSenseFragment. Each kind opens its detail page in the page host, in
 * the order of the buttons (light control, breakdown, unlock, control and TV, infrared signal).
 */
class LifeCommonSenseAction(private val fragment: LifeCommonSenseFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        val page = when (kind) {
            0 -> LifeCommonSenseDetailLightControlFragment::class.java
            1 -> LifeCommonSenseDetailControlBreakdownFragment::class.java
            2 -> LifeCommonSenseDetailControlUnlockFragment::class.java
            3 -> LifeCommonSenseDetailControlAndTvFragment::class.java
            else -> LifeCommonSenseDetailInfraredSignalFragment::class.java
        }
        FragmentHostActivity.start(fragment.requireContext(), page, null)
    }
}
