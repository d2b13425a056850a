/*
 * Builds the smart-remote page's binding: the shared map numbers five ids from 1 to 5, mapBindings
 * places each found view into a six-slot array with the root at 0, and the private constructor
 * passes slots 1 to 5 to the base in that order.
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
 * Binding of layout/fragment_smart_main: mapBindings puts the view of each id below at its index
 * (from 1), the root at 0.
 */
public class FragmentSmartMainBindingImpl extends FragmentSmartMainBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Order matters: btnFan, btnLamp and btnTv are all cast to ImageView, so swapping btnFan
        // and btnLamp here would compile and run yet give btnFan the lamp view.
        int[] ids = {R.id.btnFan, R.id.btnLamp, R.id.btnTv, R.id.flAd, R.id.mustDeviceCheckAny};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentSmartMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSmartMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
