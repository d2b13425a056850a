/*
 * Tests of SceneStore's static scene and remote lists, and of how they persist. TestData fills and
 * saves the lists the way the app does. restart() then empties the lists in memory and starts
 * MainActivity, so every item seen afterwards was read back from storage. The last test drives
 * DialogHelper's rename dialog through its empty, duplicate and valid inputs.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import app.common.DialogHelper;
import app.scene.SceneStore;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SceneStore's rules, what it saves coming back on the next start, and the rename dialog's rules. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void setUp() {
        TestData.reset();
    }

    private static void restart() {
        // Clearing first ensures that anything present afterwards came from what MainActivity
        // loaded.
        SceneStore.scenes.clear();
        SceneStore.remoteControls.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void sceneTypeFollowsTheName() {
        assertEquals(SceneType.LIVINGROOM.getTypeId(), SceneStore.getSceneTypeId("客厅"));
        assertEquals(SceneType.BEDROOM.getTypeId(), SceneStore.getSceneTypeId("主卧"));
        assertEquals(SceneType.BEDROOM.getTypeId(), SceneStore.getSceneTypeId("次卧"));
        assertEquals(SceneType.CHILDRENSROOM.getTypeId(), SceneStore.getSceneTypeId("宝宝房"));
        assertEquals(SceneType.KITCHEN.getTypeId(), SceneStore.getSceneTypeId("厨房"));
        // A name that matches none of the known rooms, such as a balcony, falls back to CURRENCY.
        assertEquals(SceneType.CURRENCY.getTypeId(), SceneStore.getSceneTypeId("阳台"));
    }

    @Test
    public void scenesAreFoundRenamedAndListedById() {
        // With no scenes saved, the last id is 0.
        assertEquals(0, (int) SceneStore.getLastSceneId());
        TestData.scenes(new SceneBean(3, "客厅", 1), new SceneBean(8, "书房", 3));
        assertEquals(8, (int) SceneStore.getLastSceneId());
        // indexOfScene gives the list position, not the id: scene 8 is second, so it returns 1.
        assertEquals(1, SceneStore.indexOfScene(8));
        // An id that no scene has gives an empty name rather than null.
        assertEquals("", SceneStore.getSceneName(5));

        SceneStore.renameScene(8, "办公室");
        // renameSceneAt works by position: position 0 holds scene 3.
        SceneStore.renameSceneAt(0, "大客厅");
        assertEquals("办公室", SceneStore.getSceneName(8));
        assertEquals("大客厅", SceneStore.getSceneName(3));

        // The placeholder heads the list, so position i there is scene i - 1.
        TestData.remotes(TestData.remote(1, "电视", 8, 2));
        // The list is headed by a placeholder with id -1, so position 2 is scene 8, carrying the
        // one remote whose scene id is 8.
        ArrayList list = SceneStore.getScenesWithRemoteControls();
        assertEquals(-1, (int) ((SceneBean) list.get(0)).getId());
        assertEquals(8, (int) ((SceneBean) list.get(2)).getId());
        assertEquals(1, ((SceneBean) list.get(2)).getListRemoteControl().size());
    }

    @Test
    public void remotesBelongToTheirSceneAndAreRemovedById() {
        TestData.remotes(TestData.remote(1, "电视", 1, 2), TestData.remote(2, "台灯", 2, 4), TestData.remote(3, "风扇", 1, 3));
        // Scene 1 holds remotes 1 and 3.
        assertEquals(2, SceneStore.getRemoteControlsOfScene(1).size());
        assertTrue(SceneStore.containsRemoteControl(1, "电视"));
        // A name is only checked within the given scene.
        assertFalse(SceneStore.containsRemoteControl(2, "电视"));

        // Removal matches on the id alone: this remote shares only id 1 with the television, yet
        // the television goes.
        SceneStore.removeRemoteControl(TestData.remote(1, "x", 9, 9));
        assertEquals(1, SceneStore.getRemoteControlsOfScene(1).size());
    }

    @Test
    public void changesComeBackOnTheNextStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Starting with nothing saved fills in seven default scenes.
        assertEquals(7, SceneStore.scenes.size());
        SceneStore.addScene(new SceneBean(7, "主卧", 2), app.scene.SceneStorage.DEFAULT);
        SceneStore.renameScene(0, "大卧室");
        // Adding scene 7 makes eight, and removing position 1 brings the count back to seven; that
        // removed scene must not return after the restart.
        SceneStore.removeSceneAt(1);
        TestData.remotes(TestData.remote(1, "电视", 0, 2), TestData.remote(2, "台灯", 0, 4));
        // The remote is named by its scene id and old name; the first argument is the scene id 0.
        SceneStore.renameRemoteControl(0, "电视", "客厅电视");
        SceneStore.removeRemoteControl((RemoteControlBean) SceneStore.remoteControls.get(1));

        restart();
        List<String> names = new ArrayList<>();
        for (Object scene : SceneStore.scenes) {
            names.add(((SceneBean) scene).getName());
        }
        assertEquals(7, names.size());
        assertEquals("大卧室", names.get(0));
        assertEquals("主卧", names.get(6));
        assertFalse(names.contains("餐厅"));
        assertEquals(1, SceneStore.remoteControls.size());
        assertEquals("客厅电视", ((RemoteControlBean) SceneStore.remoteControls.get(0)).getName());
    }

    @Test
    public void theDefaultScenesHaveDistinctIds() {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < SceneStore.scenes.size(); i++) {
            // If two scenes shared an id, the lookup for the later one would point at an earlier
            // position.
            assertEquals(i, SceneStore.indexOfScene(((SceneBean) SceneStore.scenes.get(i)).getId()));
        }
    }

    @Test
    public void renameDialogRefusesEmptyAndTakenNames() {
        TestData.remotes(TestData.remote(1, "电视", 4, 2));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> given = new ArrayList<>();
        // The scene id 4 decides which scene's remote names count as taken; the callback is a
        // Kotlin function, so it returns Unit.
        DialogHelper.showRenameDialog(activity, "重命名", "", 4, name -> {
            given.add(name);
            return kotlin.Unit.INSTANCE;
        }, 16);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.editText);
        android.view.View confirm = dialog.findViewById(R.id.tvConfirm);

        confirm.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        input.setText("电视");
        confirm.performClick();
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        // A refused name neither reaches the callback nor closes the dialog.
        assertTrue(given.isEmpty() && dialog.isShowing());

        input.setText("卧室电视");
        confirm.performClick();
        // The looper is run before checking that the dialog has closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("卧室电视"), given);
        assertFalse(dialog.isShowing());
    }
}
