package androidx.constraintlayout.motion.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.util.AdItemVisibleScrollLoadListener;

/**
 * Posted by RemoteControlListActivity (kind 9) once a new list is set: after the layout, it runs
 * the listener's check of the visible ad rows as if scrolling had just stopped.
 */
public final class a_2 implements Runnable {
    private final int kind;
    private final AdItemVisibleScrollLoadListener listener;
    private final View recyclerView;

    public a_2(int kind, AdItemVisibleScrollLoadListener listener, View recyclerView) {
        this.kind = kind;
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        listener.onScrollStateChanged((RecyclerView) recyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }
}
