/*
 * Robolectric tests for the remote-control pages, the matching flow that saves new remotes, and
 * the remote list screen. Key presses are checked through the last command recorded by the test
 * data: its key, value, brand and protocol. Matching tests open MatchActivity with a device type
 * and scene id, answer its dialogs, and then expect exactly one stored RemoteControlBean. The
 * click handlers are also invoked directly to cover values that no button reaches. setUp resets
 * the shared store and seeds scenes 1 and 2, and homePage stores the remotes before MainActivity
 * starts so that its first start sees them.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.MatchFanClickHandler;
import app.remote.ui.MultiActionLambda;
import app.scene.SceneStore;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.activity.RemoteControlListActivity;
import com.jallenia.screen.ui.activity.TvActivity;
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MatchAirFragment;
import com.jallenia.screen.ui.fragment.MatchFanFragment;
import com.jallenia.screen.ui.fragment.MatchLampFragment;
import com.jallenia.screen.ui.fragment.TvFragment;
import com.jallenia.screen.ui.main.MainActivity;

import infrared.InfraredEmitter;

import model.RemoteListItem;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Remote pages, the infrared keys, adding remotes by matching, and the remote list screen. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Before
    public void setUp() {
        TestData.reset();
        // Scene 1 is listed first; matchPage always passes sceneId 1, which the saved remotes must
        // carry.
        TestData.scenes(new SceneBean(1, "客厅", 1), new SceneBean(2, "卧室", 2));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Searches depth first, checking each fragment before its child manager, and returns the
        // first match; remote pages sit inside the main page's children, so a flat search would
        // miss them.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // Returns null when nothing matches, so a missing page shows up as a NullPointerException
        // at the caller's first use.
        return null;
    }

    /** The app's start with these remotes stored; the page of the home scene's first remote. */
    private static <T extends Fragment> T homePage(Class<T> type, RemoteControlBean... remotes) {
        // The remotes are stored before MainActivity is built because its home page reads them as
        // it starts; storing them after would leave the page empty.
        TestData.remotes(remotes);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return find(main.getSupportFragmentManager(), type);
    }

    private static void assertSent(String key, int value) {
        // lastSent() is the most recent command, so every assertSent must directly follow the
        // click it checks.
        assertEquals(key, TestData.lastSent().key);
        assertEquals(value, TestData.lastSent().value);
    }

    private static void answer(boolean answered) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // true presses the positive button (the device responded) and false the negative; idle()
        // then lets the next dialog or step appear.
        dialog.getButton(answered ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    private static <T extends Fragment> T matchPage(int type, Class<T> page) {
        // The "type" extra selects the match page, as the tests show: 1 for air conditioner, 3 for
        // fan, 4 for lamp. The "sceneId" extra becomes the saved remote's scene.
        Intent intent = new Intent().putExtra("type", type).putExtra("sceneId", 1);
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        idle();
        return page.cast(activity.getSupportFragmentManager().findFragmentById(R.id.match_container));
    }

    private static RemoteControlBean onlyRemote() {
        // Requiring exactly one stored remote catches a matching flow that saved nothing or saved
        // twice.
        assertEquals(1, SceneStore.remoteControls.size());
        return (RemoteControlBean) SceneStore.remoteControls.get(0);
    }

    @Test
    public void tvPageSendsItsKeysWithTheRemotesBrandAndProtocol() {
        // The last two constructor values reappear in each sent command, 12 as the brand string
        // "12" and 3 as the protocol.
        TvFragment tv = homePage(TvFragment.class, new RemoteControlBean(1, "电视", 1, 2, 12, 3));
        tv.getBinding().btnVolumeUp.performClick();
        assertSent("adjust", 1);
        assertEquals("12", TestData.lastSent().brand);
        assertEquals(Integer.valueOf(3), TestData.lastSent().protocol);
        View[] directions = {tv.getBinding().btnUp, tv.getBinding().btnDown, tv.getBinding().btnLeft, tv.getBinding().btnRight};
        // The button order sets the values: up, down, left and right send direction 0 to 3.
        for (int i = 0; i < directions.length; i++) {
            directions[i].performClick();
            assertSent("direction", i);
        }
        View[] controls = {tv.getBinding().btnOk, tv.getBinding().btnHome, tv.getBinding().btnBack,
            tv.getBinding().btnMenu, tv.getBinding().btnSettings};
        // In the same way, ok, home, back, menu and settings send control 0 to 4.
        for (int i = 0; i < controls.length; i++) {
            controls[i].performClick();
            assertSent("control", i);
        }
    }

    @Test
    public void tvActivitySendsItsButtonsAndPanelKeysAndCloses() {
        // Only the "name" extra is given here, so these sends carry no brand or protocol from a
        // stored remote.
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, new Intent().putExtra("name", "电视")).setup().get();
        assertEquals("电视", tv.getBinding().tvName.getText().toString());
        tv.getBinding().btnSwitch.performClick();
        assertSent("switch", 0);
        tv.getBinding().btnDirection2.performClick();
        assertSent("direction", 2);
        tv.getBinding().btnFunction3.performClick();
        assertSent("function", 3);
        tv.getBinding().btnPrimaryPanel.performClick();
        idle();
        // The primary panel opens a list dialog; item 1 sends adjust with value 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertSent("adjust", 2);
        tv.getBinding().ivBack.performClick();
        assertTrue(tv.isFinishing());
    }

    @Test
    public void lampPageSendsKeysTogglesPowerAndSetsTimers() {
        LampFragment lamp = homePage(LampFragment.class, TestData.remote(1, "台灯", 1, 4));
        RecyclerView keypad = lamp.getBinding().rvKeypad;
        // Keypad position 6 may lie outside the laid-out area, so the list scrolls and idles
        // before its holder is fetched.
        keypad.scrollToPosition(6);
        idle();
        keypad.findViewHolderForAdapterPosition(6).itemView.performClick();
        // Position 6 sends key 7.
        assertSent("key", 7);
        lamp.getBinding().btnPower.performClick();
        // The power state starts on: the first click turns it off, the second turns it back on,
        // and that second click sends powerToggle 0.
        assertFalse(lamp.isPowerOn);
        lamp.getBinding().btnPower.performClick();
        assertTrue(lamp.isPowerOn);
        assertSent("powerToggle", 0);
        // The timer button is looked up through the root view, not the binding, and its click
        // sends timer 30.
        lamp.getView().findViewById(R.id.btn_timer_30).performClick();
        assertSent("timer", 30);
    }

    @Test
    public void multiActionLambdaSendsByKindAndFiltersValues() {
        // Each pair below is a traced case of kind and value: kind 3 with 4 and kind 4 with 2 both
        // send command 1, kind 9 with 1 sends keyCode 104, kind 10 with 1 and 2 sends 101 and 100,
        // and kind 24 with 0 sends indexedKey 0.
        new MultiActionLambda(3).invoke(4);
        assertSent("command", 1);
        new MultiActionLambda(4).invoke(2);
        assertSent("command", 1);
        new MultiActionLambda(9).invoke(1);
        assertSent("keyCode", 104);
        new MultiActionLambda(10).invoke(1);
        assertSent("keyCode", 101);
        new MultiActionLambda(10).invoke(2);
        assertSent("keyCode", 100);
        new MultiActionLambda(24).invoke(0);
        assertSent("indexedKey", 0);
        // The emitter's send count is taken here so the calls below can be shown to add nothing;
        // lastSent alone could not prove that.
        int count = InfraredEmitter.sent.size();
        // Filtered values and the silent kinds send nothing.
        new MultiActionLambda(3).invoke(5);
        new MultiActionLambda(4).invoke(3);
        new MultiActionLambda(10).invoke(3);
        new MultiActionLambda(21).invoke(1);
        assertEquals(count, InfraredEmitter.sent.size());
    }

    @Test
    public void fanAnsweringAtMode2IsSavedWithProtocol2() {
        MatchFanFragment fan = matchPage(3, MatchFanFragment.class);
        // The first tap sends mode 1; answering no moves the page to mode 2, and the next tap
        // sends mode 2.
        fan.getBinding().frameContainer.performClick();
        assertSent("mode", 1);
        answer(false);
        assertEquals(2, fan.mode);
        fan.getBinding().frameContainer.performClick();
        assertSent("mode", 2);
        // Two yes answers confirm the fan, which is saved with protocol 2 (the mode it was
        // confirmed at), type 3 and scene 1, and then the activity finishes.
        answer(true);
        answer(true);
        RemoteControlBean remote = onlyRemote();
        assertEquals(Integer.valueOf(3), remote.getTypeId());
        assertEquals(Integer.valueOf(1), remote.getSceneId());
        assertEquals(Integer.valueOf(2), remote.getProtocolId());
        assertTrue(fan.requireActivity().isFinishing());
    }

    @Test
    public void lampConfirmedAtOnceIsSavedWithMode1() {
        MatchLampFragment lamp = matchPage(4, MatchLampFragment.class);
        lamp.getBinding().frameContainer.performClick();
        // For a lamp, a single yes after the first tap saves it, with the mode 1 it was tried at
        // as its protocol.
        answer(true);
        assertEquals(Integer.valueOf(4), onlyRemote().getTypeId());
        assertEquals(Integer.valueOf(1), onlyRemote().getProtocolId());
    }

    @Test
    public void airConditionerNeedsThreeConfirmations() {
        MatchAirFragment air = matchPage(1, MatchAirFragment.class);
        air.getBinding().frameContainer.performClick();
        answer(true);
        answer(true);
        // After two yes answers the air conditioner is still at step 3 and nothing has been
        // stored; only the third yes saves it.
        assertEquals(3, air.step);
        assertTrue(SceneStore.remoteControls.isEmpty());
        answer(true);
        assertEquals(Integer.valueOf(1), onlyRemote().getTypeId());
        assertEquals(Integer.valueOf(1), onlyRemote().getProtocolId());
    }

    @Test
    public void modeWrapsPast3WithAToast() {
        MatchFanFragment fan = matchPage(3, MatchFanFragment.class);
        // The handler is built for the fan page with kind 3 and invoked directly. From mode 1, two
        // calls reach 3, and a third call wraps back to 1 and shows the no-device toast.
        MatchFanClickHandler handler = new MatchFanClickHandler(fan, 3);
        handler.invoke(0);
        handler.invoke(0);
        assertEquals(3, fan.mode);
        handler.invoke(0);
        assertEquals(1, fan.mode);
        assertEquals("暂未匹配到硬件设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listScreenMixesAdRowsAndShowsTheEmptyLayout() {
        // R1 is a TV of brand 33, R5 a lamp; home shows R1 first.
        TestData.remotes(new RemoteControlBean(1, "R1", 1, 2, 33, 1));
        for (int i = 2; i <= 5; i++) {
            // R2 to R4 are type 2 and R5 is type 4 (the lamp), all in scene 1.
            TestData.remotes(TestData.remote(i, "R" + i, 1, i == 5 ? 4 : 2));
        }
        // MainActivity is started first so that the lamp card's home intent has an existing page
        // to bring forward, and find() below searches it.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RemoteControlListActivity list = Robolectric.buildActivity(RemoteControlListActivity.class).setup().get();
        idle();
        RecyclerView scenes = list.getBinding().rvScene;
        // The scene cell at position 1 lists these five remotes; position 2, clicked at the end,
        // lists none.
        scenes.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        StringBuilder rows = new StringBuilder();
        for (RemoteListItem item : ((RemoteControlListAdapter) list.adapter.getValue()).getData()) {
            rows.append(item.itemType == 1 ? "Ad" : item.remoteControl.getName()).append(' ');
        }
        // The list puts an ad row after every two remotes, so five remotes give seven rows.
        assertEquals("R1 R2 Ad R3 R4 Ad R5", rows.toString().trim());
        RecyclerView grid = list.getBinding().rvRemote;
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // The span lookup gives each ad row 2 spans and each remote card 1.
        assertEquals("1 1 2 1 1 2 1", IntStream.range(0, 7).mapToObj(i -> String.valueOf(spans.getSpanSize(i))).collect(Collectors.joining(" ")));

        // The lamp's card shows it on home, brought to the front.
        grid.scrollToPosition(6);
        idle();
        grid.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.ivGo).performClick();
        idle();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP together with SINGLE_TOP makes Android deliver the intent to the running
        // MainActivity instead of creating a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        assertTrue(find(main.getSupportFragmentManager(), LampFragment.class).isAdded());

        // The TV's card opens TvActivity, whose keys go with that TV's brand and protocol.
        grid.scrollToPosition(0);
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardRemote).performClick();
        // The TV card's intent carries that TV's data, so TvActivity's switch key goes out with
        // brand "33" and protocol 1, unlike the bare TvActivity test above.
        Robolectric.buildActivity(TvActivity.class, shadowOf(list).getNextStartedActivity()).setup().get().getBinding().btnSwitch.performClick();
        assertEquals("33", TestData.lastSent().brand);
        assertEquals(1, (int) TestData.lastSent().protocol);
        assertEquals(View.GONE, list.getBinding().llEmpty.getVisibility());
        scenes.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        // Switching to the scene at position 2, which has no remotes, shows the empty layout.
        assertEquals(View.VISIBLE, list.getBinding().llEmpty.getVisibility());
    }
}
