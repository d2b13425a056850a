package actions

import ads.SplashAdCallback

/**
 * 不同意 of the splash screen's agreement (kind 0): hands the refusal to the splash callback, which
 * closes the screen.
 */
class AgreementRejectCallback(
    private val splashAdCallback: SplashAdCallback,
    kind: Int,
) : () -> Unit {

    override fun invoke() {
        splashAdCallback.onPrivacyRefuse()
    }
}
