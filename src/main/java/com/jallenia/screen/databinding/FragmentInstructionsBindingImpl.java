/*
 * Builds the instructions page binding: the ad slot's FrameLayout is mapped to slot 1 and the root
 * to slot 0 of a 2-slot array. The private constructor passes the FrameLayout up, clears the
 * root's tag and attaches the binding.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_instructions: mapBindings puts the view of each id below at its index
 * (from 1), the root at 0.
 */
public class FragmentInstructionsBindingImpl extends FragmentInstructionsBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only id here, so flAd takes slot 1.
        int[] ids = {R.id.flAd};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentInstructionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 2 covers the root and flAd.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout cast throws if the flAd view is of another type. The root is not kept in
        // a field.
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
