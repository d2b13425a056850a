package com.jallenia.screen.event;

import com.jallenia.screen.bean.SceneBean;

/**
 * Event: the user chose this scene for the home page.
 */
public final class ChooseSceneEvent {
    private final SceneBean bean;

    public ChooseSceneEvent(SceneBean bean) {
        this.bean = bean;
    }

    public SceneBean getBean() {
        return bean;
    }
}
