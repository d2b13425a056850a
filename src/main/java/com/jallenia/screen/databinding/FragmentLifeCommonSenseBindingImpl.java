/*
 * Builds the common-sense page binding: six ids get slots 1 to 6 from their array position.
 * mapBindings fills a 7-slot array with the root at 0. The private constructor casts slot 1 to the
 * ad CardView and slots 2 to 6 to the topic ImageViews, then clears the root's tag and attaches
 * the binding.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_life_common_sense: mapBindings puts the view of each id below at its
 * index (from 1), the root at 0.
 */
public class FragmentLifeCommonSenseBindingImpl extends FragmentLifeCommonSenseBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Array position plus one is the slot, so adContainer is 1 and btnLightControl 6.
        int[] ids = {R.id.adContainer, R.id.btnControlAndTv, R.id.btnControlBreakdown,
                R.id.btnControlUnlock, R.id.btnInfraredSignal, R.id.btnLightControl};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentLifeCommonSenseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is six ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLifeCommonSenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 to 6 in order. A non-CardView at slot 1 or a non-ImageView at slots 2 to
        // 6 throws ClassCastException.
        super(bindingComponent, root, (CardView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
