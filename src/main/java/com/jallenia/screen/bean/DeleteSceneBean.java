package com.jallenia.screen.bean;

/**
 * Posted on the event bus when the scene with this id has been deleted.
 */
public final class DeleteSceneBean {
    private final Integer id;

    public DeleteSceneBean(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
