package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

/**
 * Binding of layout/fragment_match_air. Air-conditioner match page: three test keys (frames), the
 * device image over a half circle, and back.
 */
public abstract class FragmentMatchAirBinding extends ViewDataBinding {
    public final FrameLayout frameContainer, frameOverlay, frameFooter;
    public final ImageView imageIcon;
    public final HalfCircleView halfCircle;
    public final ImageView imagePointer, imageBack;

    public FragmentMatchAirBinding(Object bindingComponent, View root_, FrameLayout frameContainer,
            FrameLayout frameOverlay, FrameLayout frameFooter, ImageView imageIcon,
            HalfCircleView halfCircle, ImageView imagePointer, ImageView imageBack) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.frameContainer = frameContainer;
        this.frameOverlay = frameOverlay;
        this.frameFooter = frameFooter;
        this.imageIcon = imageIcon;
        this.halfCircle = halfCircle;
        this.imagePointer = imagePointer;
        this.imageBack = imageBack;
    }
}
