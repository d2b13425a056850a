/*
 * Builds the breakdown article page's binding from its root view: the class-wide map gives
 * R.id.ivBack index 1, mapBindings walks the root into a two-element array, and the private
 * constructor casts slot 1 for ivBack and slot 0 for the root before tagging the root with this
 * binding.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_life_common_sense_detail_control_breakdown: mapBindings puts the view
 * of each id below at its index (from 1), the root at 0.
 */
public class FragmentLifeCommonSenseDetailControlBreakdownBindingImpl extends FragmentLifeCommonSenseDetailControlBreakdownBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.ivBack};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 counts slot 0 for the root and one slot per mapped id, so it must grow with the
        // ids array above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
