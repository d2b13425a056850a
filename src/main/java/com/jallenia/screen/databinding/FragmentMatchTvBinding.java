package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_match_tv. TV match page: three test keys (frames) and the remote,
 * device and header images.
 */
public abstract class FragmentMatchTvBinding extends ViewDataBinding {
    public final FrameLayout frameContainer, frameOverlay, frameFooter;
    public final ImageView imageRemote, imageIcon, imageHeader;

    public FragmentMatchTvBinding(Object bindingComponent, View root_, FrameLayout frameContainer,
            FrameLayout frameOverlay, FrameLayout frameFooter, ImageView imageRemote,
            ImageView imageIcon, ImageView imageHeader) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.frameContainer = frameContainer;
        this.frameOverlay = frameOverlay;
        this.frameFooter = frameFooter;
        this.imageRemote = imageRemote;
        this.imageIcon = imageIcon;
        this.imageHeader = imageHeader;
    }
}
