package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_memo. Memo page: memo list, empty view, add entry and an ad slot.
 */
public abstract class FragmentMemoBinding extends ViewDataBinding {
    public final FrameLayout flAd;
    public final LinearLayout llEmpty;
    public final View statusBarView;
    public final RecyclerView rvMemo;
    public final TextView tvAddMemo, tvEmptyTip;

    public FragmentMemoBinding(Object bindingComponent, View root_, FrameLayout flAd,
            LinearLayout llEmpty, View statusBarView, RecyclerView rvMemo, TextView tvAddMemo,
            TextView tvEmptyTip) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.flAd = flAd;
        this.llEmpty = llEmpty;
        this.statusBarView = statusBarView;
        this.rvMemo = rvMemo;
        this.tvAddMemo = tvAddMemo;
        this.tvEmptyTip = tvEmptyTip;
    }
}
