package com.jallenia.screen.bean;

/**
 * The kinds of remote. The ids are also the page ids of MainFragment's pager (0 is the empty page).
 */
public enum RemoteControlType {
    AIR("空调", 1),
    TV("电视", 2),
    FAN("风扇", 3),
    LAMP("台灯", 4);

    private final String typeName;
    private final int typeId;

    RemoteControlType(String typeName, int typeId) {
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
