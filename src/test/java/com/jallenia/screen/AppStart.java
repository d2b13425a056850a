/*
 * Drives a full start-up under Robolectric with native graphics. The splash screen is set up, the
 * main looper is drained so the agreement dialog appears, the dialog's texts are saved and its
 * agree button is clicked. MainActivity is then built from the intent the splash started. Each of
 * the four bottom tabs is clicked in turn, and its visible texts and a full-window PNG are written
 * to target/start, with the texts also printed.
 */
package com.jallenia.screen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.screen.ui.activity.SplashActivity;
import com.jallenia.screen.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does, with Robolectric as its host (README: the start command): the
 * splash screen, the agreement accepted, then MainActivity. For each main tab it writes the visible
 * texts and a PNG of the screen under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The directory is created if needed; files from an earlier run are overwritten by the
        // writes below.
        File out = new File("target/start");
        out.mkdirs();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Draining the looper runs the posted work, so the agreement dialog can be found by its
        // tag before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreement");
        StringBuilder texts = new StringBuilder();
        collect(agreement.getDialog().getWindow().getDecorView(), texts);
        Files.write(new File(out, "agreement.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        agreement.getDialog().findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // MainActivity is built from the intent the splash recorded after the agreement was
        // accepted, so it starts with the same extras a real launch gives it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        // The items are clicked in this order, so file index i matches the i-th menu item whose
        // title is printed with the texts.
        int[] items = {R.id.tab_home, R.id.tab_discount, R.id.tab_red_packet, R.id.tab_profile};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View root = main.getWindow().getDecorView();
            texts = new StringBuilder();
            collect(root, texts);
            Files.write(new File(out, "tab" + i + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
            // The bitmap takes the decor view's laid-out size, so drawing into it captures the
            // whole window rather than only the tab's page.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, "tab" + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("tab " + i + " (" + tabs.getMenu().getItem(i).getTitle() + "):\n" + texts);
        }
    }

    /**
     * Walks the view tree depth-first and appends each non-empty TextView's text on its own line;
     * a hidden view skips its whole subtree.
     */
    private static void collect(View view, StringBuilder texts) {
        // Only what is on screen: the pager keeps its other pages laid out beside it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
