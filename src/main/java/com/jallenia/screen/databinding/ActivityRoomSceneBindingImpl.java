package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/activity_room_scene: mapBindings puts the view of each id below at its index
 * (from 1), the root at 0.
 */
public class ActivityRoomSceneBindingImpl extends ActivityRoomSceneBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityRoomSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityRoomSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
