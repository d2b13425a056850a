package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

import remote.InformationItem;

/**
 * The article list of InformationFragment: one row per article, showing its title. The text is
 * shown when the row is tapped.
 */
public final class InformationAdapter extends BaseQuickAdapter<InformationItem, BaseViewHolder> {

    public InformationAdapter() {
        super(R.layout.item_information, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationItem item) {
        holder.setText(R.id.tv_information_title, item.getTitle());
    }
}
