package com.jallenia.screen.event;

/**
 * Event: show the main tab at this index.
 */
public final class HomeIndexEvent {
    private final int index;

    public HomeIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
