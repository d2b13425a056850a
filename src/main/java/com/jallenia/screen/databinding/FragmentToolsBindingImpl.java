/*
 * Builds the tools-page binding by having mapBindings walk the inflated tree into a six-slot
 * array. Slots 1 to 5 then go to the base constructor as one FrameLayout and four
 * ShapeLinearLayouts. The static id table must be filled before any instance is built, because
 * mapBindings reads it to decide where each view goes.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_tools: mapBindings puts the view of each id below at its index (from
 * 1), the root at 0.
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The order of this array fixes each view's slot: mustAdFl lands at 1 and mustFunc4Any at
        // 5, which the casts in the private constructor rely on.
        int[] ids = {R.id.mustAdFl, R.id.mustFunc1Any, R.id.mustFunc2Any, R.id.mustFunc3Any,
                R.id.mustFunc4Any};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentToolsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is one root slot plus five ids; a smaller count would leave the last views out of the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at the wrong slot fails here with a ClassCastException, since slot 1 must be a
        // FrameLayout and slots 2 to 5 ShapeLinearLayouts.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShapeLinearLayout) bindings[2],
                (ShapeLinearLayout) bindings[3], (ShapeLinearLayout) bindings[4],
                (ShapeLinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
