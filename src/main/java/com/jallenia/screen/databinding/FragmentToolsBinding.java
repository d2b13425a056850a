package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;


import com.allen.library.shape.ShapeLinearLayout;

/**
 * Binding of layout/fragment_tools. Tools page: four function tiles and an ad slot.
 */
public abstract class FragmentToolsBinding extends PlainBinding {
    public final FrameLayout mustAdFl;
    public final ShapeLinearLayout mustFunc1Any, mustFunc2Any, mustFunc3Any, mustFunc4Any;

    public FragmentToolsBinding(Object bindingComponent, View root_, FrameLayout mustAdFl,
            ShapeLinearLayout mustFunc1Any, ShapeLinearLayout mustFunc2Any,
            ShapeLinearLayout mustFunc3Any, ShapeLinearLayout mustFunc4Any) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.mustAdFl = mustAdFl;
        this.mustFunc1Any = mustFunc1Any;
        this.mustFunc2Any = mustFunc2Any;
        this.mustFunc3Any = mustFunc3Any;
        this.mustFunc4Any = mustFunc4Any;
    }
}
