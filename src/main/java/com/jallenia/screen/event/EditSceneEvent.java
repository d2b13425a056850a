/*
 * An immutable event carrying the renamed scene; receivers read it through getBean.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.SceneBean;

/**
 * Event: this scene was renamed.
 */
public final class EditSceneEvent {
    /**
     * Assigned once; a null bean is passed on unchanged.
     */
    private final SceneBean bean;

    public EditSceneEvent(SceneBean bean) {
        this.bean = bean;
    }

    public SceneBean getBean() {
        return bean;
    }
}
