package com.jallenia.screen.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;

import java.util.List;

/**
 * Remotes of one scene, by name. The row at selectedPosition (the remote on the home page) is
 * highlighted; the delete control shows only where the list handles child clicks.
 */
public final class RemoteControlAdapter extends BaseQuickAdapter<RemoteControlBean, BaseViewHolder> {
    public int selectedPosition = -1;

    public RemoteControlAdapter(List<RemoteControlBean> list) {
        super(R.layout.item_remote_control, list);
    }

    /** Highlights this row (-1 none) and redraws the list. */
    public void select(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RemoteControlBean item) {
        boolean selected = holder.getLayoutPosition() == selectedPosition;
        TextView name = holder.getView(R.id.tvRcName);
        name.setText(item.getName());
        name.setTextColor(selected ? Color.parseColor("#0888FF") : Color.parseColor("#333333"));
        name.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.setGone(R.id.ivDelete, getOnItemChildClickListener() == null);
    }
}
