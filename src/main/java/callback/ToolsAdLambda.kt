package callback

import android.view.View
import com.jallenia.screen.ui.fragment.ToolsFragment

/** Failure callback of ToolsFragment's feed ad: the empty ad slot is hidden. */
class ToolsAdLambda(private val fragment: ToolsFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.mustAdFl.visibility = View.GONE
    }
}
