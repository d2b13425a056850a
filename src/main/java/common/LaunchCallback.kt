package common

import androidx.fragment.app.Fragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment

/**
 * Runs after the ad that opens matching (kind 12 air, 13 fan, 14 lamp): the page counts as
 * connected and carries on as its match button does once connected.
 */
class LaunchCallback(private val kind: Int, private val fragment: Fragment) : () -> Unit {

    override fun invoke() {
        when (kind) {
            12 -> (fragment as MatchAirFragment).apply { connected = true }.finishMatch()
            13 -> (fragment as MatchFanFragment).apply { connected = true }.finishMatch()
            else -> (fragment as MatchLampFragment).let {
                it.connected = true
                MatchLampFragment.stopMatch(it)
            }
        }
    }
}
