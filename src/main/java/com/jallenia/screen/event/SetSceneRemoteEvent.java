package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlBean;

/**
 * Event: show this remote on the home page.
 */
public final class SetSceneRemoteEvent {
    private final RemoteControlBean bean;

    public SetSceneRemoteEvent(RemoteControlBean bean) {
        this.bean = bean;
    }

    public RemoteControlBean getBean() {
        return bean;
    }
}
