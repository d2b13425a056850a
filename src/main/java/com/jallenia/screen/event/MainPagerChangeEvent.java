package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlBean;

/**
 * Event: the home page now shows this remote (null for none).
 */
public final class MainPagerChangeEvent {
    private final RemoteControlBean remote;

    public MainPagerChangeEvent(RemoteControlBean remote) {
        this.remote = remote;
    }

    public RemoteControlBean getRemote() {
        return remote;
    }
}
