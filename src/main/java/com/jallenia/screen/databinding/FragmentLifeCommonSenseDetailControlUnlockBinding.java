package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;


/**
 * Binding of layout/fragment_life_common_sense_detail_control_unlock. Common-sense article page:
 * back icon; the text comes from the layout.
 */
public abstract class FragmentLifeCommonSenseDetailControlUnlockBinding extends PlainBinding {
    public final ImageView ivBack;

    public FragmentLifeCommonSenseDetailControlUnlockBinding(Object bindingComponent, View root_,
            ImageView ivBack) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.ivBack = ivBack;
    }
}
