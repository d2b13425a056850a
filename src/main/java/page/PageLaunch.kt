package page

import com.jallenia.screen.ui.main.MainActivity

/**
 * What follows the tab-switch ad: kind 2 shows the chosen tab's page (it stays on it when it is
 * already there).
 */
class PageLaunch(
    private val activity: MainActivity,
    private val position: Int,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> activity.binding.viewPager.currentItem = position
        }
    }
}
