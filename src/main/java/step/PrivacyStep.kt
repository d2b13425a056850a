package step

import androidx.fragment.app.FragmentActivity
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.screen.dialog.AgreementDialog

/**
 * Asks the agreement on the host screen while it has not been agreed. Accepting stores the answer
 * and hands on; refusing closes the screen. Kind 0 shows the first-start text.
 */
class PrivacyStep(
    private val activity: FragmentActivity,
    host: StepHost,
    private val kind: Int,
) : Step {

    override fun shouldExecute(): Boolean = !AdLocalCache.isPrivacyAgree()

    override fun execute(chain: StepChain) {
        val dialog = AgreementDialog(kind == 0)
        dialog.acceptCallback = {
            AdLocalCache.setPrivacyAgree(true)
            chain.proceed()
        }
        dialog.rejectCallback = { activity.finish() }
        dialog.show(activity.supportFragmentManager, "agreement")
    }
}
