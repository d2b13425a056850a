/*
 * Declares a binding base that keeps two frame layouts and two image views as final public fields,
 * each set once from the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final FrameLayout frameOverlay;

    public final ImageView imageIcon;

    public final ImageView imageBadge;

    public FragmentMatchFanBinding(Object bindingComponent, View root_
        , FrameLayout frameContainer
        , FrameLayout frameOverlay
        , ImageView imageIcon
        , ImageView imageBadge
    ) {
        // Zero is passed as the count of observed local fields, which matches the subclass, whose
        // onFieldChange always returns false.
        super(bindingComponent, root_, 0);
        this.frameContainer = frameContainer;
        this.frameOverlay = frameOverlay;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
    }

}
