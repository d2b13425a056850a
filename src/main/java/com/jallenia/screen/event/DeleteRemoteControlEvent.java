/*
 * An immutable event carrying the remote that was just removed; receivers read it through getBean.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlBean;

/**
 * Event: a remote was deleted.
 */
public final class DeleteRemoteControlEvent {
    /**
     * Set once in the constructor; nothing here checks it for null.
     */
    private final RemoteControlBean bean;

    public DeleteRemoteControlEvent(RemoteControlBean bean) {
        this.bean = bean;
    }

    public RemoteControlBean getBean() {
        return bean;
    }
}
