/*
 * Exercises MainActivity, its home page and the scene screen under Robolectric, with shared data
 * that TestData sets before each test. Each test starts activities through start(), which records
 * their controllers so tearDown can pause, stop and destroy them. After every user action the main
 * looper is drained, so posted work and dialogs settle before the assertions. Helpers find the
 * home fragment, read its title and drive the title bar's options dialog to rename or delete the
 * shown remote.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.fragment.AirFragment;
import com.jallenia.screen.ui.fragment.EmptyFragment;
import com.jallenia.screen.ui.fragment.FanFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.jallenia.screen.weather.WeatherFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab (MainFragment), the tabs of MainActivity and a scene's remotes, as a user works them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Every controller built by start(), including a second MainActivity started in the same test,
     * so that tearDown destroys each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Scene 0 holds an air conditioner and a fan, scene 1 a lamp. */
    @Before
    public void setUp() {
        // The reset comes first so that data from an earlier test does not carry over; the third
        // argument of each remote is its scene id.
        TestData.reset();
        TestData.scenes(new SceneBean(0, "卧室", 2), new SceneBean(1, "餐厅", 5));
        TestData.remotes(TestData.remote(1, "空调", 0, 1), TestData.remote(2, "风扇", 0, 3), TestData.remote(3, "台灯", 1, 4));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup takes the activity through create, start, resume and visible; the idle that
        // follows lets work posted during start-up run before the activity is returned.
        controller.setup();
        idle();
        return controller.get();
    }

    private static MainFragment home(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                return (MainFragment) fragment;
            }
        }
        throw new AssertionError("no home page");
    }

    private static String title(MainFragment home) {
        return ((FragmentMainBinding) home.getBinding()).tvRemoteName.getText().toString();
    }

    /** The page shown under the title: the real fragment, added to the screen. */
    private static Fragment page(MainFragment home) {
        // Index 0 of the pager adapter's list is the page under the title; the assertion checks
        // that it is attached, not merely created.
        Fragment page = home.pagerAdapter.fragments.get(0);
        assertTrue(page.isAdded());
        return page;
    }

    /** Title right, then the option (0 rename, 1 delete) of the options dialog. */
    private static void option(MainFragment home, int which) {
        ((FragmentMainBinding) home.getBinding()).ivTitleBarRight.performClick();
        // The title bar click has just opened the latest alert dialog, and clickOnItem picks its
        // row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        idle();
    }

    private static void rename(MainFragment home, String name) {
        option(home, 0);
        // The edit dialog is the latest dialog shown after the rename option; the name is typed
        // before confirming so that it is the one submitted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    private static void delete(MainFragment home) {
        option(home, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.tab_red_packet).performClick();
        idle();
        // The red-packet item is the third tab, so the pager moves to index 2 and the weather page
        // must be resumed there.
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(R.id.tab_red_packet, activity.getBinding().bottomNavigationView.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WeatherFragment && f.isResumed()));

        activity.findViewById(R.id.tab_home).performClick();
        idle();
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void homeShowsEachRemoteOnThePageOfItsType() {
        MainFragment home = home(start(MainActivity.class, null));
        // With scene 0, the first remote (the air conditioner) is shown together with its page
        // type.
        assertEquals("空调", title(home));
        assertTrue(page(home) instanceof AirFragment);

        // The remote name opens the drawer's list; its second row is the fan.
        FragmentMainBinding binding = (FragmentMainBinding) home.getBinding();
        binding.tvRemoteName.performClick();
        idle();
        RecyclerView list = binding.rvRemote;
        // Position 1 of the drawer list is scene 0's second remote, and the adapter's selection
        // moves to it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("风扇", title(home));
        assertTrue(page(home) instanceof FanFragment);
        assertEquals(1, home.remoteAdapter.selectedPosition);
    }

    @Test
    public void renamingTheRemoteKeepsTheNameAndRefusesTheOtherRemotesName() {
        // A remote in scene 1 with the same name as scene 0's first remote; renaming must change
        // only the one that is shown.
        TestData.remotes(TestData.remote(4, "空调", 1, 1));
        MainFragment home = home(start(MainActivity.class, null));
        rename(home, "卧室空调");
        assertEquals("卧室空调", title(home));
        assertEquals("空调", ((RemoteControlBean) app.scene.SceneStore.getRemoteControlsOfScene(1).get(1)).getName());
        FragmentMainBinding binding = (FragmentMainBinding) home.getBinding();
        binding.tvRemoteName.performClick();
        idle();
        assertEquals("卧室空调", ((TextView) binding.rvRemote.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRcName)).getText().toString());

        // Another remote of the same scene already has this name, so the rename is refused with a
        // toast and the title stays as it was.
        rename(home, "风扇");
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        assertEquals("卧室空调", title(home));

        // After a restart the saved name is read back.
        app.scene.SceneStore.remoteControls.clear();
        assertEquals("卧室空调", title(home(start(MainActivity.class, null))));
        // After reloading, the same-named remote of scene 1 is still unchanged.
        assertEquals("空调", ((RemoteControlBean) app.scene.SceneStore.getRemoteControlsOfScene(1).get(1)).getName());
    }

    @Test
    public void deletingShowsTheNextRemoteThenTheEmptyPage() {
        MainFragment home = home(start(MainActivity.class, null));
        // Deleting the shown remote moves to the next remote of the scene, along with its page
        // type.
        delete(home);
        assertEquals("风扇", title(home));
        assertTrue(page(home) instanceof FanFragment);

        delete(home);
        // With scene 0 empty, the title is blank and the empty page is shown; only scene 1's lamp
        // remains in the store.
        assertEquals("", title(home));
        assertTrue(page(home) instanceof EmptyFragment);
        assertEquals(1, app.scene.SceneStore.remoteControls.size());
    }

    @Test
    public void choosingASceneShowsItsRemotesOnHome() {
        MainActivity activity = start(MainActivity.class, null);
        MainFragment home = home(activity);
        ((FragmentMainBinding) home.getBinding()).ivTitleBarLeft.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The left title icon starts the scene screen for the current scene, which is passed in
        // the SCENEID extra.
        assertEquals(0, intent.getIntExtra("SCENEID", -1));

        SceneRemoteActivity scenes = start(SceneRemoteActivity.class, intent);
        // A TV added here shows in this screen's list at once.
        scenes.getBinding().llDrawerAddRemoteControl.performClick();
        // Item 1 of the add dialog is the TV, which becomes the third row of this screen's remote
        // list after the air conditioner and the fan.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("电视", scenes.remoteAdapter.getData().get(2).getName());
        // Tapping row 1 of the scene list chooses scene 1: the scene screen finishes, and home
        // switches to the lamp while staying on the first tab.
        scenes.getBinding().rvScene.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertTrue(scenes.isFinishing());
        assertEquals(1, home.sceneId);
        assertEquals("台灯", title(home));
        assertTrue(page(home) instanceof LampFragment);
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start(MainActivity.class, null);
        // Idling five seconds first means the first press starts a fresh window and only shows the
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // One second later is still inside the two-second window, so the second press finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
