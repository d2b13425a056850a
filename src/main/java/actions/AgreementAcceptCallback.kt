package actions

import android.app.Activity
import ads.SplashAdCallback

/**
 * 同意 of the splash screen's agreement (kind 5): hands the answer to the splash callback, which
 * stores it and opens the app.
 */
class AgreementAcceptCallback(
    kind: Int,
    activity: Activity,
    private val splashAdCallback: SplashAdCallback,
) : () -> Unit {

    override fun invoke() {
        splashAdCallback.onPrivacyAgree()
    }
}
