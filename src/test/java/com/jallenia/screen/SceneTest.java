/*
 * Robolectric tests for the scenes tab, the add-scene page and SpaceFragment, driven by clicks and
 * dialogs and checked against SceneStore and each page's adapter. Every activity starts through
 * start(), which records its controller so tearDown can destroy it. scenesTab starts MainActivity
 * and switches to the scenes tab, and host() follows the intent that a page queued into a
 * FragmentHostActivity. Tests that seed scenes or remotes do so before scenesTab, because the
 * scenes are read when MainActivity first starts.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.scene.SceneStore;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.ui.activity.FragmentHostActivity;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;
import com.jallenia.screen.ui.fragment.SceneDeviceFragment;
import com.jallenia.screen.ui.fragment.SpaceFragment;
import com.jallenia.screen.ui.main.MainActivity;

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

/** The scenes tab, adding a scene (SceneDeviceFragment) and SpaceFragment, as a user works them. */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    /**
     * Holds the controllers of every activity started in the current test; tearDown walks this
     * list to destroy them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Kept so tests can reach MainActivity's pages, use it to launch other screens, and stop and
     * restart it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        TestData.reset();
    }

    /** Closed again, so their pages leave EventBus before the next test. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Pause, stop and destroy run in lifecycle order so that each page's teardown runs in
            // full.
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        // setup() runs the activity through create, start and resume; idle() then lets its posted
        // work finish before the activity is returned.
        controller.setup();
        idle();
        return controller.get();
    }

    /** MainActivity (its first start loads or seeds the scenes) on the scenes tab. */
    private RoomSceneFragment scenesTab() {
        main = Robolectric.buildActivity(MainActivity.class);
        // The tab_discount button switches MainActivity to the scenes tab.
        start(main).findViewById(R.id.tab_discount).performClick();
        idle();
        return page(main.get(), RoomSceneFragment.class);
    }

    /** The page that the last started activity of this one hosts. */
    private <F extends Fragment> F host(Activity from, Class<F> type) {
        // Builds the host from the intent that the previous activity queued through
        // FragmentHostActivity.start, which Robolectric recorded instead of launching.
        FragmentActivity host = start(Robolectric.buildActivity(FragmentHostActivity.class,
                shadowOf(from).getNextStartedActivity()));
        return page(host, type);
    }

    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        // Looks only at the activity's top-level fragments, unlike the recursive search in
        // RemoteTest, and fails with the type's name so a missing page reads clearly.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The cell at this adapter position, scrolled into view. */
    private static View cell(Fragment page, int position) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Without the scroll and idle() an off-screen position has no view holder, and itemView
        // would throw a NullPointerException.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /** Types the name into the open edit dialog and confirms it. */
    private static void enter(String name) {
        // The name prompt is a custom-layout Dialog, so it is read through ShadowDialog and filled
        // through its editText and tvConfirm views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    /** Picks an entry (0 rename, 1 delete) of the options dialog a scene's menu opened. */
    private static void option(View menu, int which) {
        menu.performClick();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        idle();
    }

    private static SceneBean scene(int index) {
        // Indexes SceneStore by list position, not by scene id.
        return (SceneBean) SceneStore.scenes.get(index);
    }

    @Test
    public void scenesTabListsTheDefaultScenesWithTheirRemoteCounts() {
        // Both remotes belong to scene 0, the first default scene.
        TestData.remotes(TestData.remote(1, "电视", 0, 2), TestData.remote(2, "空调", 0, 1));
        RoomSceneFragment tab = scenesTab();
        // The placeholder heads the list; the ad cell stands before it.
        assertEquals(8, tab.adapter.items.size());
        assertEquals("卧室", text(cell(tab, 2), R.id.tvSceneName));
        assertEquals("2个", text(cell(tab, 2), R.id.tvRcCount));
        assertEquals("办公室", text(cell(tab, 8), R.id.tvSceneName));
        assertEquals("0个", text(cell(tab, 8), R.id.tvRcCount));
    }

    @Test
    public void addingABedroomGivesTheNextIdAndShowsOnTheTab() {
        RoomSceneFragment tab = scenesTab();
        tab.getView().findViewById(R.id.ivAddScene).performClick();
        SceneDeviceFragment add = host(main.get(), SceneDeviceFragment.class);
        // The add entry is the last cell of the add page; its addLayout opens the name prompt for
        // a bedroom-type scene.
        cell(add, add.adapter.getItemCount() - 1).findViewById(R.id.addLayout).performClick();
        idle();
        enter("主卧");
        // With seven default scenes, the new one is stored at index 7 and gets id 7.
        SceneBean added = scene(7);
        assertEquals(7, (int) added.getId());
        assertEquals(SceneType.BEDROOM.getTypeId(), (int) added.getTypeId());
        // Stopping and restarting MainActivity refreshes the tab on resume, which then holds 9
        // items, and the new scene appears at position 9 (index 7 plus 2).
        main.pause().stop();
        main.restart().resume();
        idle();
        assertEquals(9, tab.adapter.items.size());
        assertEquals("主卧", text(cell(tab, 9), R.id.tvSceneName));
    }

    @Test
    public void renamingTheHomeSceneShowsTheNameOnTheTabAndHome() {
        RoomSceneFragment tab = scenesTab();
        // Position 2 is scene 0, the home scene, and option 0 renames it.
        option(cell(tab, 2).findViewById(R.id.tvMore), 0);
        enter("主卧室");
        assertEquals("主卧室", scene(0).getName());
        assertEquals("主卧室", text(cell(tab, 2), R.id.tvSceneName));
        MainFragment home = page(main.get(), MainFragment.class);
        // The rename reaches the home page as well, whose title shows the new name.
        assertEquals("主卧室", ((FragmentMainBinding) home.getMBinding()).tvSceneName.getText().toString());
    }

    @Test
    public void deletingTheHomeSceneFallsBackToTheFirstAndTheLastIsKept() {
        TestData.scenes(new SceneBean(0, "客厅", 1), new SceneBean(1, "书房", 3));
        RoomSceneFragment tab = scenesTab();
        // Option 1 deletes scene 0 after the confirm dialog is accepted; the home page then falls
        // back to the remaining scene, id 1.
        option(cell(tab, 2).findViewById(R.id.tvMore), 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, SceneStore.scenes.size());
        assertEquals("书房", scene(0).getName());
        assertEquals(2, tab.adapter.items.size());
        assertEquals(1, page(main.get(), MainFragment.class).sceneId);

        // Deleting the only scene left shows a toast and keeps it; no confirm dialog is answered.
        option(cell(tab, 2).findViewById(R.id.tvMore), 1);
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SceneStore.scenes.size());
    }

    @Test
    public void choosingASceneShowsItsRemotesOnHome() {
        TestData.scenes(new SceneBean(0, "客厅", 1), new SceneBean(1, "书房", 3));
        TestData.remotes(TestData.remote(5, "书房风扇", 1, 3));
        RoomSceneFragment tab = scenesTab();
        // Position 3 is scene index 1 (id 1). Tapping it switches the pager to page 0 and shows
        // that scene's single remote on the home page.
        cell(tab, 3).performClick();
        idle();
        assertEquals(0, ((ViewPager2) main.get().findViewById(R.id.viewPager)).getCurrentItem());
        MainFragment home = page(main.get(), MainFragment.class);
        assertEquals(1, home.sceneId);
        assertEquals(1, home.remoteList.size());
        assertEquals("书房风扇", ((FragmentMainBinding) home.getMBinding()).tvRemoteName.getText().toString());
    }

    @Test
    public void deletingASceneInSpaceFragmentDropsItsRemotes() {
        TestData.scenes(new SceneBean(0, "客厅", 1), new SceneBean(1, "书房", 3));
        // Remotes 1 and 2 are in scene 1 and remote 3 is in scene 0, so deleting scene 1 should
        // leave only remote 3.
        TestData.remotes(TestData.remote(1, "电视", 1, 2), TestData.remote(2, "空调", 1, 1),
                TestData.remote(3, "风扇", 0, 3));
        main = Robolectric.buildActivity(MainActivity.class);
        // start() returns the started MainActivity, which serves as the context for the launch
        // that host() then follows.
        FragmentHostActivity.start(start(main), SpaceFragment.class, null);
        SpaceFragment space = host(main.get(), SpaceFragment.class);
        // SpaceFragment uses the same plus-2 position offset, so cell 3 is scene 1; its option 1
        // deletes the scene without a confirm dialog.
        option(cell(space, 3).findViewById(R.id.tvOp), 1);
        assertEquals(1, SceneStore.scenes.size());
        assertEquals(1, SceneStore.remoteControls.size());
        assertEquals(3, (int) ((RemoteControlBean) SceneStore.remoteControls.get(0)).getId());
        assertTrue(SceneStore.getRemoteControlsOfScene(1).isEmpty());
        assertEquals(2, space.adapter.items.size());

        // The last scene is kept, as on the scenes tab.
        option(cell(space, 2).findViewById(R.id.tvOp), 1);
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SceneStore.scenes.size());
    }
}
