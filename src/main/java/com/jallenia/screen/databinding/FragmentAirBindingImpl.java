/*
 * Builds the air-conditioner page binding: four snake_case ids get slots 1 to 4. mapBindings fills
 * a 5-slot array from the root, and the private constructor passes slots 1 to 4 straight to the
 * power, mode, temperature-up and temperature-down fields. The root LinearLayout's tag is then
 * cleared and the binding is attached to the root.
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
 * Binding that locates its views through mapBindings. The layout declares no variables.
 */
public class FragmentAirBindingImpl extends FragmentAirBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The resource ids are snake_case while the fields are camelCase. Only the slot number
        // ties btn_temp_up to btnTempUp.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.btn_power, 1);
        sViewsWithIds.put(R.id.btn_mode, 2);
        sViewsWithIds.put(R.id.btn_temp_up, 3);
        sViewsWithIds.put(R.id.btn_temp_down, 4);
    }

    public FragmentAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The root plus 4 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots are passed in plain order: 1 is power, 2 mode, 3 temperature up and 4 temperature
     * down, matching the table.
     */
    private FragmentAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding only once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }
}
