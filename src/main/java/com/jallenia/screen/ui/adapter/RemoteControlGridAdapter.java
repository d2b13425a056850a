package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;

/**
 * The remotes of the main page and of the scene lists, one cell each with its name. The add entry
 * (id -1) shows "添加遥控器"; in edit mode every remote shows its delete control.
 */
public final class RemoteControlGridAdapter extends BaseQuickAdapter<RemoteControlBean, BaseViewHolder> {
    private boolean editMode;

    public RemoteControlGridAdapter() {
        super(R.layout.item_remote_grid, null);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RemoteControlBean item) {
        boolean add = item.getId() != null && item.getId() == -1;
        holder.setText(R.id.tvRemoteItemName, add ? getContext().getString(R.string.add_remote) : item.getName());
        holder.setGone(R.id.tvRemoteItemDelete, add || !editMode);
    }
}
