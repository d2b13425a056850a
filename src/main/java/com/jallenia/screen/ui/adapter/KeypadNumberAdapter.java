package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;

import java.util.List;

/**
 * The number keys of the lamp page; each cell shows its number.
 */
public final class KeypadNumberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public KeypadNumberAdapter(List<Integer> numbers) {
        super(R.layout.item_keypad_number, numbers);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer number) {
        holder.setText(R.id.tv_number, String.valueOf(number));
    }
}
