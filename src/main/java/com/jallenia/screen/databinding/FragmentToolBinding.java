package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout/fragment_tool. Tool page: tool entries and a feed ad slot.
 */
public abstract class FragmentToolBinding extends PlainBinding {
    public final ConstraintLayout clToolBmi, clToolMemo;
    public final FrameLayout flFeedAd;

    public FragmentToolBinding(Object bindingComponent, View root_, ConstraintLayout clToolBmi,
            ConstraintLayout clToolMemo, FrameLayout flFeedAd) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.clToolBmi = clToolBmi;
        this.clToolMemo = clToolMemo;
        this.flFeedAd = flFeedAd;
    }
}
