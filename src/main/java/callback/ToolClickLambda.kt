package callback

import android.content.Intent
import com.jallenia.screen.ui.activity.FragmentHostActivity
import com.jallenia.screen.ui.activity.SportClockActivity
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.ToolFragment

/**
 * The tiles of ToolFragment: 0 memo (MemoFragment), 1 BMI, 2 sport clock-in (SportClockActivity,
 * which confirms the clock-in with a toast), 3 expenditure book (ExpenditureRecordFragment). The
 * project has no BMI screen: the BMI tile opens the sport page, the project's one health screen,
 * without the clock-in toast.
 */
class ToolClickLambda(private val fragment: ToolFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        val context = fragment.requireContext()
        when (kind) {
            0 -> FragmentHostActivity.start(context, MemoFragment::class.java, null)
            1 -> fragment.startActivity(Intent(context, SportClockActivity::class.java))
            2 -> fragment.startActivity(
                Intent(context, SportClockActivity::class.java).putExtra("IsShowToast", true)
            )
            else -> FragmentHostActivity.start(context, ExpenditureRecordFragment::class.java, null)
        }
    }
}
