/*
 * Builds the activity_main binding by letting mapBindings walk the root once and fill an array
 * whose slots follow sViewsWithIds. The private constructor then casts those slots into the base
 * class's fields, clears the root's layout tag and registers the binding on the root.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.screen.R;

/**
 * Binding of layout/activity_main: mapBindings puts the view of each id below at its index (from
 * 1), the root at 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The array order fixes each view's slot, and the casts below rely on it.
        int[] ids = {R.id.viewPager, R.id.bottomNavigationView};
        for (int i = 0; i < ids.length; i++) {
            // Slots start at 1 because slot 0 is the root: viewPager goes to 1 and
            // bottomNavigationView to 2.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 3 is the root plus the two mapped ids; it must cover the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers match the put() calls above; a reordered id array would put the wrong
        // view into a cast.
        super(bindingComponent, root, (ViewPager2) bindings[1], (BottomNavigationView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the layout tag is cleared, so the root now holds this binding instead.
        setRootTag(root);
        // Marks the binding dirty so a first pass runs, even though the layout has no variables.
        invalidateAll();
    }
}
