package com.jallenia.screen.ui.adapter;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.MemoBean;

/**
 * The memo list: each row shows a memo's title and when it was written.
 */
public final class MemoAdapter extends BaseQuickAdapter<MemoBean, BaseViewHolder> {
    public MemoAdapter() {
        super(R.layout.item_memo, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemoBean item) {
        holder.setText(R.id.tvMemoTitle, item.getTitle());
        holder.setText(R.id.tvMemoTime, DateFormat.format("yyyy-MM-dd HH:mm", item.getTime()));
    }
}
