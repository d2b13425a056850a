/*
 * Builds the space list page's binding from an inflated root, using the static map to place the
 * recyclerView at slot 1 and the root at slot 0, then linking the root back to this binding.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_space: mapBindings puts the view of each id below at its index (from
 * 1), the root at 0.
 */
public class FragmentSpaceBindingImpl extends FragmentSpaceBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.recyclerView};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentSpaceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With one mapped id the array needs two slots; a new id added above needs this size
        // raised to match, so every index the map hands out has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
