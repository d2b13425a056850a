package ads;

/**
 * Stand-in for the ad SDK's splash callback: how the app tells the splash screen the user's answer
 * to the agreement.
 */
public interface SplashAdCallback {
    void onPrivacyAgree();

    void onPrivacyRefuse();
}
