/*
 * Builds the remote-list binding: mapBindings scans the root once and fills seven slots by the id
 * table. The private constructor casts slots 1 to 6 into the base class's fields in the same
 * order, clears the root's layout tag and then attaches the binding to the root.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;

/**
 * Binding of layout/activity_remote_control_list: mapBindings puts the view of each id below at
 * its index (from 1), the root at 0.
 */
public class ActivityRemoteControlListBindingImpl extends ActivityRemoteControlListBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The position of each id here decides its slot, and the constructor's casts depend on
        // that position.
        int[] ids = {R.id.btnAddRemote, R.id.btnAddRemoteEmpty, R.id.ivBack, R.id.llEmpty,
                R.id.rvRemote, R.id.rvScene};
        for (int i = 0; i < ids.length; i++) {
            // Slot = position + 1: btnAddRemote 1, btnAddRemoteEmpty 2, ivBack 3, llEmpty 4,
            // rvRemote 5, rvScene 6, leaving 0 for the root.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivityRemoteControlListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 is the six mapped views plus the root; a smaller count would leave no slot for
        // rvScene.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityRemoteControlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; inserting an id above without shifting
        // these indices would bind the wrong views.
        super(bindingComponent, root, (ShapeTextView) bindings[1], (ShapeTextView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5],
                (RecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Called after slot 0's tag is cleared, so the root's tag now refers to this binding.
        setRootTag(root);
        // Requests an initial pass; with no variables declared, there is nothing further to
        // update.
        invalidateAll();
    }
}
