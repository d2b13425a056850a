package app.common;

import analytics.EventCounter;

/**
 * Reports a key press of a remote page to the analytics service.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track() {
        EventCounter.onEvent();
    }
}
