package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;


/**
 * Binding of layout/fragment_instructions. Instructions page: fixed text and an ad slot.
 */
public abstract class FragmentInstructionsBinding extends PlainBinding {
    public final FrameLayout flAd;

    public FragmentInstructionsBinding(Object bindingComponent, View root_, FrameLayout flAd) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.flAd = flAd;
    }
}
