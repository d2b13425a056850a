/*
 * Robolectric tests that drive several pages through the same launch path the app uses, then check
 * their views, dialogs, stored scenes and started intents. Before each test the shared test data
 * is reset and seeded with two scenes and one remote. open() launches the page from MineActivity,
 * builds the queued FragmentHostActivity intent by hand and returns the hosted fragment. The
 * dialog-driven tests read the newest AlertDialog right after the click that shows it, so steps
 * must stay in that order.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentMainProBinding;
import com.jallenia.screen.databinding.FragmentMemoBinding;
import com.jallenia.screen.ui.activity.FragmentHostActivity;
import com.jallenia.screen.ui.activity.MineActivity;
import com.jallenia.screen.ui.activity.StubViewModel;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;
import com.jallenia.screen.ui.fragment.MainProFragment;
import com.jallenia.screen.ui.fragment.MemoFragment;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.scene.SceneStore;

/** MainProFragment, memos, expenditure, the remote lists, StubViewModel and the help page. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    @Before
    public void setUp() {
        // Reset runs before seeding so that only the scenes and remote added below are present
        // when the pages read the store.
        TestData.reset();
        TestData.scenes(new SceneBean(0, "卧室", 2), new SceneBean(1, "客厅", 1));
        // The third argument is the scene id, so this remote belongs to scene 0 and not to scene
        // 5, which one test adds later.
        TestData.remotes(TestData.remote(1, "风扇", 0, 3));
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI updates and fragment
        // transactions have finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the page as the app does, through FragmentHostActivity (here from the "my" page). */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Class<T> page) {
        // MineActivity only serves as the context; Robolectric records the intent that start()
        // queues instead of launching it.
        MineActivity from = Robolectric.buildActivity(MineActivity.class).setup().get();
        FragmentHostActivity.start(from, page, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The host is built from that recorded intent, and idle() lets its fragment transaction
        // commit before the lookup below.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        idle();
        // The cast is unchecked, so asking for the wrong class fails with a ClassCastException at
        // the caller's assignment, not here.
        return (T) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void clickItem(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out; a position
        // outside the 1080x1920 area would give a null holder and a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void editModeShowsAndHidesItsViews() {
        MainProFragment page = open(MainProFragment.class);
        FragmentMainProBinding binding = page.getBinding();
        binding.ivEdit.performClick();
        assertEquals(View.GONE, binding.ivEdit.getVisibility());
        assertEquals(View.VISIBLE, binding.tvEditDone.getVisibility());
        binding.tvEditDone.performClick();
        assertEquals(View.VISIBLE, binding.ivEdit.getVisibility());
        assertEquals(View.GONE, binding.tvEditDone.getVisibility());
    }

    @Test
    public void aWrittenMemoShowsInTheListAndATapShowsIt() {
        MemoFragment page = open(MemoFragment.class);
        FragmentMemoBinding binding = page.getBinding();
        binding.tvAddMemo.performClick();
        AlertDialog write = latestDialog();
        // The write dialog's view holds two EditTexts: child 0 becomes the memo's title (it later
        // shows as the dialog title) and child 1 its body.
        ViewGroup fields = (ViewGroup) shadowOf(write).getView();
        ((EditText) fields.getChildAt(0)).setText("买电池");
        ((EditText) fields.getChildAt(1)).setText("遥控器用的7号电池");
        write.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After the positive button and idle(), the adapter holds exactly this one memo and the
        // empty layout is hidden.
        assertEquals(1, page.adapter.getData().size());
        assertEquals(View.GONE, binding.llEmpty.getVisibility());

        clickItem(binding.rvMemo, 0);
        assertEquals("买电池", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void choosing2026MarchShowsThatMonth() {
        ExpenditureRecordFragment page = open(ExpenditureRecordFragment.class);
        TextView date = page.getBinding().tvDate;
        date.performClick();
        AlertDialog choice = latestDialog();
        // Child 0 of the picker group is the year and child 1 is the month; the label below pads
        // the month to two digits, so 3 shows as 03.
        ViewGroup pickers = (ViewGroup) shadowOf(choice).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(2026);
        ((NumberPicker) pickers.getChildAt(1)).setValue(3);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2026年03月", date.getText().toString());
    }

    @Test
    public void theAddItemOpensTheAddRemoteFlow() {
        // The page shows the first scene, here scene 5: a TV picked from its add item lands there.
        SceneStore.scenes.add(0, new SceneBean(5, "书房", 3));
        // Saving after the insert at index 0 makes scene 5 the first scene the page loads.
        SceneStore.saveScenes();
        NewMainFragment main = open(NewMainFragment.class);
        // Scene 5 has no remotes yet, so its single entry is the add item that the next click
        // hits.
        assertEquals(1, main.adapter.getData().size());
        clickItem(main.getBinding().rvRemote, 0);
        assertEquals("添加遥控器", shadowOf(latestDialog()).getTitle().toString());
        // Item 1 of the add dialog creates a TV in scene 5, and the page's list then starts with
        // it.
        shadowOf(latestDialog()).clickOnItem(1);
        idle();
        assertEquals(1, SceneStore.getRemoteControlsOfScene(5).size());
        assertEquals("电视", main.adapter.getData().get(0).getName());

        // Clearing the recorded dialogs means the assertNotNull below can only pass if the child
        // page opened a dialog of its own.
        ShadowAlertDialog.reset();
        RemoteControlChildFragment child = open(RemoteControlChildFragment.class);
        clickItem(child.getBinding().rvRemote, 1);
        assertNotNull(latestDialog());
        assertEquals("添加遥控器", shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void loadDataGivesTheScenes() {
        StubViewModel model = new StubViewModel();
        model.loadData();
        // loadData posts its result, so the values are read only after the looper has run.
        idle();
        assertEquals(SceneStore.scenes, model.sceneState.getValue());
        assertEquals(SceneStore.scenes, model.stateFlow.getValue());
    }

    @Test
    public void thePhoneModelDialogOpensTheHelpPage() {
        MainProFragment page = open(MainProFragment.class);
        page.getBinding().llDeviceCheck.performClick();
        // The positive button of the phone-model dialog starts WebViewActivity with the bundled
        // help page in the "url" extra.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/help.html", intent.getStringExtra("url"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // WebViewActivity's WebView is the first child of the content view, and it loads the same
        // url it received.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/help.html", shadowOf(view).getLastLoadedUrl());
    }
}
