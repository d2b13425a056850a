/*
 * Builds the TV remote binding: twenty ids get slots 1 to 20 from their position in one array.
 * mapBindings fills a 21-slot array from the inflated root. The private constructor casts the
 * slots, in order, to the base class parameters, clears the root LinearLayout's tag and attaches
 * the binding to the root.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/activity_tv: mapBindings puts the view of each id below at its index (from 1),
 * the root at 0.
 */
public class ActivityTvBindingImpl extends ActivityTvBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot is the array position plus one, so btnAdjust1 is 1, ivBack 19 and tvName 20.
        // This order must match ActivityTvBinding's constructor parameters.
        int[] ids = {R.id.btnAdjust1, R.id.btnAdjust2, R.id.btnAdjust3, R.id.btnAdjust4,
                R.id.btnDirection0, R.id.btnDirection1, R.id.btnDirection2, R.id.btnDirection3,
                R.id.btnExtra1, R.id.btnExtra2, R.id.btnFunction0, R.id.btnFunction1, R.id.btnFunction2,
                R.id.btnFunction3, R.id.btnFunction4, R.id.btnPrimaryPanel, R.id.btnSecondaryPanel,
                R.id.btnSwitch, R.id.ivBack, R.id.tvName};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivityTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 21 is twenty ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at any slot throws ClassCastException here. Slot 19 must be an
        // ImageView and every other slot a TextView.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is set only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }
}
