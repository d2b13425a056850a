/*
 * Robolectric tests of how the app starts. While AdLocalCache holds no agreement, SplashActivity
 * shows a dialog fragment tagged "agreement". Agreeing starts MainActivity and stores the answer,
 * and refusing finishes the splash without starting anything. One test checks that CrashHandler
 * passes an error on to the default handler that was set before it.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.scene.CrashHandler;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.screen.ui.activity.SplashActivity;
import com.jallenia.screen.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's start: the agreement on a first start, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestData.reset();
        // This runs after reset(), which marks the agreement as accepted, so the order matters:
        // turning it off afterwards makes each splash show the dialog.
        AdLocalCache.setPrivacyAgree(false);
    }

    private static View agreementButton(SplashActivity splash, String id) {
        // The dialog is only shown once the main looper has run. Its buttons are found by resource
        // name through getIdentifier.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreement");
        return dialog.getDialog().findViewById(splash.getResources().getIdentifier(id, "id", splash.getPackageName()));
    }

    @Test
    public void acceptingTheAgreementOpensMainActivityAndIsRemembered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agreementButton(splash, "btn_agree").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AdLocalCache.isPrivacyAgree());

        // A second start goes straight to MainActivity.
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        // The stored agreement now makes a fresh splash start MainActivity straight away, without
        // the dialog.
        assertEquals(MainActivity.class.getName(), shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
        // MainActivity is built from the very intent the splash sent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // Once agreed, MainActivity queues no launch step.
        assertTrue(ShadowLog.getLogsForTag("Screen").isEmpty());
    }

    @Test
    public void theStartClosesWithTheAgreementOpenAfterItsStateIsSaved() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        agreementButton(splash.get(), "btn_agree");
        // Nothing is asserted: the test passes as long as saving state with the dialog open and
        // then destroying the activity throws no exception.
        splash.pause().stop().saveInstanceState(new Bundle()).destroy();
    }

    @Test
    public void anUncaughtErrorGoesOnToTheHandlerBefore() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A one-element array lets the lambda record the error it receives.
        Throwable[] seen = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen[0] = error);
        RuntimeException error = new RuntimeException();
        try {
            // CrashHandler is created after the lambda is installed, so the handler it passes the
            // error on to is that lambda.
            new CrashHandler().uncaughtException(Thread.currentThread(), error);
        } finally {
            // The previous default handler is put back even if the call throws, so later tests
            // keep it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertSame(error, seen[0]);
    }

    @Test
    public void refusingTheAgreementDoesNotStartTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agreementButton(splash, "btn_disagree").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // Refusing must not store an agreement, so the next start asks again.
        assertFalse(AdLocalCache.isPrivacyAgree());
    }
}
