/*
 * Builds the scene-remote screen binding from an inflated root by giving each view with an id a
 * fixed slot in an array, then casting the slots into the base class's fields. A static table maps
 * ids to slots 1 to 6. The public constructor has mapBindings fill a 7-slot array and passes it to
 * the private constructor, which hands the views up and tags the root. The root sits at slot 0 and
 * is itself the drawer.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;

/**
 * Binding of layout/activity_scene_remote: mapBindings puts the view of each id below at its index
 * (from 1), the root at 0.
 */
public class ActivitySceneRemoteBindingImpl extends ActivitySceneRemoteBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Array position plus one is the slot, so ivBack gets 1 and viewEmpty gets 6, which is the
        // order the casts below expect.
        int[] ids = {R.id.ivBack, R.id.llDrawerAddRemoteControl, R.id.rvRemote, R.id.rvScene,
                R.id.tvSceneName, R.id.viewEmpty};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivitySceneRemoteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 7 is the root slot plus six ids; it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySceneRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawerLayout) bindings[0], (ImageView) bindings[1],
                (ShapeLinearLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[5], (View) bindings[6]);
        ((DrawerLayout) bindings[0]).setTag(null);
        // Runs after the root's old tag is cleared, so the root now points to this binding.
        setRootTag(root);
        invalidateAll();
    }
}
