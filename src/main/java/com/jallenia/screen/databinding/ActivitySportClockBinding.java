package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


/**
 * Binding of layout/activity_sport_clock. Sport clock-in screen: back icon and ad slot.
 */
public abstract class ActivitySportClockBinding extends PlainBinding {
    public final FrameLayout flAd;
    public final ImageView ivBack;

    public ActivitySportClockBinding(Object bindingComponent, View root_, FrameLayout flAd,
            ImageView ivBack) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.flAd = flAd;
        this.ivBack = ivBack;
    }
}
