package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding of layout/activity_remote_control_list. Remote list screen: scene row, remote grid,
 * empty view and the two add buttons.
 */
public abstract class ActivityRemoteControlListBinding extends PlainBinding {
    public final ShapeTextView btnAddRemote, btnAddRemoteEmpty;
    public final ImageView ivBack;
    public final LinearLayout llEmpty;
    public final RecyclerView rvRemote, rvScene;

    public ActivityRemoteControlListBinding(Object bindingComponent, View root_,
            ShapeTextView btnAddRemote, ShapeTextView btnAddRemoteEmpty, ImageView ivBack,
            LinearLayout llEmpty, RecyclerView rvRemote, RecyclerView rvScene) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnAddRemote = btnAddRemote;
        this.btnAddRemoteEmpty = btnAddRemoteEmpty;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.rvRemote = rvRemote;
        this.rvScene = rvScene;
    }
}
