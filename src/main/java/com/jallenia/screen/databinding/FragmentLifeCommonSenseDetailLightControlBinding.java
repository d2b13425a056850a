package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_life_common_sense_detail_light_control. Common-sense article page:
 * back icon; the text comes from the layout.
 */
public abstract class FragmentLifeCommonSenseDetailLightControlBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public FragmentLifeCommonSenseDetailLightControlBinding(Object bindingComponent, View root_,
            ImageView ivBack) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.ivBack = ivBack;
    }
}
