package com.jallenia.screen.bean;

import java.util.ArrayList;

/**
 * A scene (room). listRemoteControl is filled by SceneStore from the stored remotes when a list of
 * scenes is built for display.
 */
public final class SceneBean {
    private Integer id;
    private String name;
    private Integer typeId;
    private ArrayList listRemoteControl;

    public SceneBean() {
    }

    public SceneBean(Integer id, String name, Integer typeId) {
        this.id = id;
        this.name = name;
        this.typeId = typeId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public ArrayList getListRemoteControl() {
        return listRemoteControl;
    }

    public void setListRemoteControl(ArrayList listRemoteControl) {
        this.listRemoteControl = listRemoteControl;
    }
}
