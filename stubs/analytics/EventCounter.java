package analytics;

/**
 * Stand-in for the analytics service behind AnalyticsTracker: it only counts the events reported.
 */
public final class EventCounter {
    public static int count;

    private EventCounter() {
    }

    public static void onEvent() {
        count++;
    }
}
