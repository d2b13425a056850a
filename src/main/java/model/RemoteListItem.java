package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallenia.screen.bean.RemoteControlBean;

/**
 * One row of RemoteControlListActivity's grid: type 0 a remote, type 1 an ad slot (remoteControl
 * null). loadingState belongs to the ad slot: 0 not asked yet, 3 loading, 1 loaded, 2 failed.
 */
public final class RemoteListItem implements MultiItemEntity {
    public final int itemType;
    public final RemoteControlBean remoteControl;
    public int loadingState;

    public RemoteListItem(int itemType, RemoteControlBean remoteControl) {
        this.itemType = itemType;
        this.remoteControl = remoteControl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
