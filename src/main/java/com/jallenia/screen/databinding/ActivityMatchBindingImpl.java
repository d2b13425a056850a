package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding that locates its views through mapBindings. The layout declares no variables.
 */
public class ActivityMatchBindingImpl extends ActivityMatchBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout.
    }

    public ActivityMatchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Only the root, which is the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
