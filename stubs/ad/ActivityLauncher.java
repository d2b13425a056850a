package ad;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ad SDK's calls. No ad is ever shown: an interstitial or reward ad runs the
 * app's callback at once, and a banner or feed ad leaves its container empty and reports failure
 * where a failure callback is given.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** An interstitial or reward ad of the given placement, then the callback. */
    public static void launch(int placement, Activity activity, Function0<Unit> afterAd, Function0<Unit> onClose) {
        if (afterAd != null) {
            afterAd.invoke();
        }
    }

    /** A feed ad into the container. */
    public static void showAd(Activity activity, ViewGroup container, Function0<Unit> onLoaded, Function0<Unit> onShow,
            Function0<Unit> onFailed, int placement) {
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    /** A banner ad into the container. */
    public static void loadBanner(Activity activity, ViewGroup container, Function0<Unit> onLoaded, Function0<Unit> onShow,
            Function0<Unit> onFailed, int placement) {
        if (onFailed != null) {
            onFailed.invoke();
        }
    }
}
