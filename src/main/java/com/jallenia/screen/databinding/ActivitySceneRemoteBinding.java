package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Binding of layout/activity_scene_remote. Remotes of one scene: the root drawer, whose end panel
 * holds the add entry beside the empty area viewEmpty.
 */
public abstract class ActivitySceneRemoteBinding extends PlainBinding {
    public final DrawerLayout drawerLayout;
    public final ImageView ivBack;
    public final ShapeLinearLayout llDrawerAddRemoteControl;
    public final RecyclerView rvRemote, rvScene;
    public final TextView tvSceneName;
    public final View viewEmpty;

    public ActivitySceneRemoteBinding(Object bindingComponent, View root_, DrawerLayout drawerLayout,
            ImageView ivBack, ShapeLinearLayout llDrawerAddRemoteControl, RecyclerView rvRemote,
            RecyclerView rvScene, TextView tvSceneName, View viewEmpty) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.rvRemote = rvRemote;
        this.rvScene = rvScene;
        this.tvSceneName = tvSceneName;
        this.viewEmpty = viewEmpty;
    }
}
