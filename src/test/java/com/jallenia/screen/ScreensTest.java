/*
 * Robolectric tests that open each page the way the app does and follow where its controls lead.
 * host() records a FragmentHostActivity start from a throwaway activity, and hostOf() builds the
 * host from that recorded intent so the page inside it is really created. click() presses a view,
 * runs the main looper and reads the next recorded start, giving either the hosted page's class or
 * the started activity's class. Every test begins from TestData.reset(), so the static scene and
 * remote lists and the agreement flag never leak between tests.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.ui.activity.FragmentHostActivity;
import com.jallenia.screen.ui.activity.RemoteControlListActivity;
import com.jallenia.screen.ui.activity.SportClockActivity;
import com.jallenia.screen.ui.fragment.InformationFragment;
import com.jallenia.screen.ui.fragment.InstructionsFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment;
import com.jallenia.screen.ui.fragment.MemoFragment;
import com.jallenia.screen.ui.fragment.SmartMainFragment;
import com.jallenia.screen.ui.fragment.ToolFragment;
import com.jallenia.screen.ui.fragment.ToolsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import common.Prefs;

/** The smart page, tools, articles, instructions, life tips and the clock-in page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        TestData.reset();
    }

    private static void idle() {
        // Runs whatever the code under test posted to the main thread, so the effects of a click
        // or a start are in place before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call takes one recorded start off the application's queue, so two calls read two
        // different starts.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the page as the app does, through FragmentHostActivity (from an activity); returns its host. */
    private static FragmentHostActivity host(Class<? extends Fragment> page) {
        // start() only records an intent here; hostOf() then builds the host from that same
        // intent, so the page class it carries is honoured.
        FragmentHostActivity.start(Robolectric.setupActivity(Activity.class), page, null);
        return hostOf(nextStarted());
    }

    private static FragmentHostActivity hostOf(Intent intent) {
        // setup() takes the activity through create, start and resume, and idle() lets the hosted
        // page finish attaching.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        idle();
        return host;
    }

    private static Fragment page(FragmentHostActivity host) {
        // The host places its page in android.R.id.content, so looking up that id returns the page
        // itself.
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String click(View view) {
        view.performClick();
        idle();
        Intent next = nextStarted();
        // Pages opened through FragmentHostActivity carry their class name in the "fragment"
        // extra. Plain activities have no such extra, so the component class is returned: btnTv
        // gives RemoteControlListActivity and mustFunc4Any gives InstructionsFragment.
        String page = next.getStringExtra("fragment");
        return page != null ? page : next.getComponent().getClassName();
    }

    @Test
    public void smartTvButtonOpensRemoteList() {
        SmartMainFragment smart = (SmartMainFragment) page(host(SmartMainFragment.class));
        assertEquals(View.VISIBLE, smart.getBinding().mustDeviceCheckAny.getVisibility());
        assertEquals(RemoteControlListActivity.class.getName(), click(smart.getBinding().btnTv));
    }

    @Test
    public void secondArticleShowsItsText() {
        InformationFragment info = (InformationFragment) page(host(InformationFragment.class));
        RecyclerView list = info.getBinding().recyclerView;
        // Without an explicit measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The dialog text is a heading followed by the washing_content string, so both of its ends
        // are checked.
        String text = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(text.startsWith("家电不清洗危害"));
        assertTrue(text.endsWith(info.getString(R.string.washing_content)));
    }

    @Test
    public void instructionsPageShows() {
        InstructionsFragment page = (InstructionsFragment) page(host(InstructionsFragment.class));
        // With no ad loaded, nothing is added to the ad container.
        assertEquals(0, page.getBinding().flAd.getChildCount());
    }

    @Test
    public void thirdLifeTipOpensItsPageAndBackReturns() {
        LifeCommonSenseFragment life = (LifeCommonSenseFragment) page(host(LifeCommonSenseFragment.class));
        life.getBinding().btnControlUnlock.performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals(LifeCommonSenseDetailControlUnlockFragment.class.getName(), intent.getStringExtra("fragment"));
        // The detail page only exists once its own host is built from the intent that was just
        // read.
        FragmentHostActivity detailHost = hostOf(intent);
        LifeCommonSenseDetailControlUnlockFragment detail = (LifeCommonSenseDetailControlUnlockFragment) page(detailHost);
        assertNotNull(detail.viewModel.getValue());
        detail.getBinding().ivBack.performClick();
        idle();
        // Back closes only the detail host; the list page's activity stays open underneath.
        assertTrue(detailHost.isFinishing());
        assertTrue(!life.requireActivity().isFinishing());
    }

    @Test
    public void clockInWithToastFlag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportClockActivity.class);
        // The IsShowToast extra makes the page clock in on start, so the toast appears and the day
        // count reads "1" from the reset state.
        Robolectric.buildActivity(SportClockActivity.class, intent.putExtra("IsShowToast", true)).setup();
        idle();
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Prefs.getString("0", "clock_in_days"));
    }

    @Test
    public void clockInWithoutToastFlag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportClockActivity.class);
        SportClockActivity clock = Robolectric.buildActivity(SportClockActivity.class, intent).setup().get();
        idle();
        // Without the extra, no toast is shown at all.
        assertEquals(0, ShadowToast.shownToastCount());
        clock.getBinding().ivBack.performClick();
        assertTrue(clock.isFinishing());
    }

    @Test
    public void toolsTilesOpenTheirScreens() {
        ToolsFragment tools = (ToolsFragment) page(host(ToolsFragment.class));
        assertEquals(View.GONE, tools.getBinding().mustAdFl.getVisibility());
        assertEquals(RemoteControlListActivity.class.getName(), click(tools.getBinding().mustFunc1Any));
        assertEquals(InstructionsFragment.class.getName(), click(tools.getBinding().mustFunc4Any));
        // This tile opens ToolFragment in a new host, which has to be built before its own tiles
        // can be clicked.
        tools.getBinding().mustFunc3Any.performClick();
        idle();
        ToolFragment tool = (ToolFragment) page(hostOf(nextStarted()));
        assertEquals(MemoFragment.class.getName(), click(tool.getBinding().clToolMemo));
        tool.getView().findViewById(R.id.clToolClock).performClick();
        idle();
        Intent clock = nextStarted();
        assertEquals(SportClockActivity.class.getName(), clock.getComponent().getClassName());
        // The tool page's clock tile passes IsShowToast as true, so it leads into the clock-in
        // case of clockInWithToastFlag.
        assertTrue(clock.getBooleanExtra("IsShowToast", false));
    }
}
