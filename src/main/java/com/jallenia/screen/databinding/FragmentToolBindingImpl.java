/*
 * Builds the tool page's binding: the class-wide map numbers three ids 1 to 3, mapBindings
 * collects them and the LinearLayout root into a four-slot array, and the private constructor
 * passes the two tool entries and the feed ad slot to the base.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_tool: mapBindings puts the view of each id below at its index (from
 * 1), the root at 0.
 */
public class FragmentToolBindingImpl extends FragmentToolBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.clToolBmi, R.id.clToolMemo, R.id.flFeedAd};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentToolBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clToolBmi and clToolMemo are both cast to ConstraintLayout, so an order swap in the ids
        // array passes silently and crosses the two entries.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
