/*
 * Turns an inflated TV-remote layout into a FragmentTvBinding. mapBindings fills a 19-slot array
 * from the static id table, with the root at slot 0 and the eighteen keys at slots 1 to 18, and
 * the private constructor casts each slot to TextView for the base class. The base class then
 * clears the dirty flag on the first rebind.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/fragment_tv: mapBindings puts the view of each id below at its index (from 1),
 * the root at 0.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Position in this array decides the slot: btnBack goes to 1, btnVolumeUp to 18, and the
        // cast list in the private constructor must follow the same order.
        int[] ids = {R.id.btnBack, R.id.btnChannelDown, R.id.btnChannelDownLeft,
                R.id.btnChannelDownRight, R.id.btnChannelUp, R.id.btnDown, R.id.btnHome, R.id.btnLeft,
                R.id.btnMenu, R.id.btnMore, R.id.btnNumberPad, R.id.btnOk, R.id.btnPower, R.id.btnRight,
                R.id.btnSettings, R.id.btnUp, R.id.btnVolumeDown, R.id.btnVolumeUp};
        // Adding 1 leaves slot 0 free for the root view.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 is the root plus the eighteen ids above; mapBindings sizes its result array from this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout view with that id is a TextView; any other widget type
        // makes construction throw.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets the binding be found from the root view, and invalidateAll then schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
