package actions;

import com.jallenia.screen.ui.activity.SportClockActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.Prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import storage.KeyValueStore;

/**
 * The body of SportClockActivity's coroutine: records today's clock-in. A day counts once, so
 * "clock_in_days" grows by one on the first clock-in of each day and "clock_in_date" keeps that day.
 * The page has no place that shows the count.
 */
public final class ClockInCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Built by the page for itself; the page shows nothing of the count, and the body never
     * suspends, so neither argument is kept.
     */
    public ClockInCoroutine(SportClockActivity activity, Continuation<? super Unit> continuation) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (!today.equals(Prefs.getString("", "clock_in_date"))) {
            int days = Integer.parseInt((String) Prefs.getString("0", "clock_in_days"));
            KeyValueStore.put(String.valueOf(days + 1), "clock_in_days");
            KeyValueStore.put(today, "clock_in_date");
        }
        return Unit.INSTANCE;
    }
}
