package androidx.constraintlayout.helper.widget;

import com.jallenia.screen.ui.fragment.MainProFragment;

/**
 * Posted by MainProClickHandler (kind 12) 200 ms after a remote was opened: the main page then
 * shows the remote list as it is now.
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final MainProFragment fragment;

    public a_2(int kind, MainProFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The page may have been closed in the meantime.
        if (fragment.isAdded()) {
            fragment.refreshData();
        }
    }
}
