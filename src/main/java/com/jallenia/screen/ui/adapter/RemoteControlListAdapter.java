/*
 * Configures a two-type list of remote controls and binds the rows. Type 0 rows show a remote's
 * name and an icon picked by its type id, and type 1 rows use their own layout with no binding
 * here. The two registered child view ids send their clicks to the adapter's child-click listener
 * instead of the row click.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

import model.RemoteListItem;

public final class RemoteControlListAdapter extends BaseMultiItemQuickAdapter<RemoteListItem, BaseViewHolder> {
    public RemoteControlListAdapter() {
        // Starts with no data (null), so rows appear only after a list is set; each
        // RemoteListItem's itemType picks which of the two layouts below it uses.
        super(null);
        // layout for each item type
        addItemType(0, 2131427659);
        addItemType(1, 2131427618);
        // Child clicks on these two view ids are delivered by the library's child-click mechanism,
        // so a listener set on the adapter can tell which control in a row was tapped.
        addChildClickViewIds(2131231412, 2131231106);
    }

    @Override
    public final void convert(BaseViewHolder holder, RemoteListItem item) {
        Checks.checkParameterNotNull(holder, "holder");
        Checks.checkParameterNotNull(item, "item");
        // Only type 0 rows are bound; a type 1 row keeps its layout's static content.
        if (item.itemType == 0) {
            RemoteControlBean remoteControl = item.remoteControl;
            holder.setText(2131232917, remoteControl != null ? remoteControl.getName() : null);
            Integer typeId = remoteControl != null ? remoteControl.getTypeId() : null;
            int id = RemoteControlType.TV.getTypeId();
            // The type id is checked against TV, then FAN, then LAMP, and each gets its own image
            // resource. A null remote, a null type id or any other type leaves the icon view
            // untouched, because no setImageResource call is made.
            if (typeId == null || typeId.intValue() != id) {
                int id2 = RemoteControlType.FAN.getTypeId();
                if (typeId == null || typeId.intValue() != id2) {
                    int id3 = RemoteControlType.LAMP.getTypeId();
                    if (typeId != null && typeId.intValue() == id3) {
                        holder.setImageResource(2131231419, 2131886259);
                    }
                } else {
                    holder.setImageResource(2131231419, 2131886258);
                }
            } else {
                holder.setImageResource(2131231419, 2131886261);
            }
        }
    }
}
