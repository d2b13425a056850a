package remote

import android.view.View
import app.common.AnalyticsTracker
import app.common.RemoteCommandSender
import com.jallenia.screen.ui.fragment.LampFragment

/**
 * LampFragment's temperature keys: kind 5 raises, kind 6 lowers currentLevel by one and sends the
 * new level.
 */
class LampClickListener(private val fragment: LampFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        AnalyticsTracker.track()
        if (kind == 5) fragment.currentLevel++ else fragment.currentLevel--
        RemoteCommandSender.sendIndexedKey(fragment.currentLevel)
    }
}
