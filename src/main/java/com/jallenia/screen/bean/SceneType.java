package com.jallenia.screen.bean;

/**
 * The kinds of room; the name of a new scene picks its kind (SceneStore.getSceneTypeId), and any
 * other name is CURRENCY, the general kind.
 */
public enum SceneType {
    LIVINGROOM("客厅", 1),
    BEDROOM("卧室", 2),
    STUDY("书房", 3),
    OFFICE("办公室", 4),
    RESTAURANT("餐厅", 5),
    CHILDRENSROOM("儿童房", 6),
    KITCHEN("厨房", 7),
    CURRENCY("通用", 0);

    private final String typeName;
    private final int typeId;

    SceneType(String typeName, int typeId) {
        this.typeName = typeName;
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeId() {
        return typeId;
    }
}
