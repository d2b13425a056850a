/*
 * An immutable event carrying the remote that was just added; receivers read it through getBean.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlBean;

/**
 * Event: a remote was added.
 */
public final class AddRemoteControlEvent {
    /**
     * Set once by the constructor; null is not rejected.
     */
    private final RemoteControlBean bean;

    public AddRemoteControlEvent(RemoteControlBean bean) {
        this.bean = bean;
    }

    public RemoteControlBean getBean() {
        return bean;
    }
}
