package app.remote.ui;

import com.jallenia.screen.ui.fragment.MainProFragment;

/**
 * Posted by MainProClickHandler 200 ms after a remote was opened: the main page then
 * shows the remote list as it is now.
 */
public final class MainProRefreshRunnable implements Runnable {
    private final MainProFragment fragment;

    public MainProRefreshRunnable(MainProFragment fragment) {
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
