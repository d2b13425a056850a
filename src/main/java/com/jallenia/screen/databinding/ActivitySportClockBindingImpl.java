/*
 * Builds the sport clock-in binding: a two-entry table gives flAd slot 1 and ivBack slot 2.
 * mapBindings fills a 3-slot array with the root at slot 0. The private constructor casts the
 * slots into the base fields, clears the root's tag and attaches the binding to the root.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/activity_sport_clock: mapBindings puts the view of each id below at its index
 * (from 1), the root at 0.
 */
public class ActivitySportClockBindingImpl extends ActivitySportClockBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Swapping these ids would swap the slots, and the FrameLayout and ImageView casts would
        // then throw.
        int[] ids = {R.id.flAd, R.id.ivBack};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivitySportClockBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 3 is the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySportClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not kept in a field, and the cast below requires the root to be a
        // LinearLayout.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
