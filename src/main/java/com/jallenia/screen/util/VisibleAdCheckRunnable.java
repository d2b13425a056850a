package com.jallenia.screen.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by RemoteControlListActivity once a new list is set: after the layout, it runs
 * the listener's check of the visible ad rows as if scrolling had just stopped.
 */
public final class VisibleAdCheckRunnable implements Runnable {
    private final AdItemVisibleScrollLoadListener listener;
    private final View recyclerView;

    public VisibleAdCheckRunnable(AdItemVisibleScrollLoadListener listener, View recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        listener.onScrollStateChanged((RecyclerView) recyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }
}
