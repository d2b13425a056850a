package com.jallenia.screen.bean;

import java.io.Serializable;

/**
 * One remote in a scene. typeId is a RemoteControlType id; protocolId is the mode found while
 * matching. Serializable so a page can receive it as the "bean" argument.
 */
public final class RemoteControlBean implements Serializable {
    private Integer id;
    private String name;
    private Integer sceneId;
    private Integer typeId;
    private Integer brandId;
    private Integer protocolId;

    public RemoteControlBean(Integer id, String name, Integer sceneId, Integer typeId, Integer brandId, Integer protocolId) {
        this.id = id;
        this.name = name;
        this.sceneId = sceneId;
        this.typeId = typeId;
        this.brandId = brandId;
        this.protocolId = protocolId;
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

    public Integer getSceneId() {
        return sceneId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getProtocolId() {
        return protocolId;
    }
}
