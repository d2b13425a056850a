/*
 * Holds the views of the main page with the remote list as final fields, filled once by the
 * constructor from views found by its caller; the class itself looks nothing up.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * Binding of layout/fragment_main_pro. Main page with the remote list: ivEdit starts edit mode and
 * tvEditDone ends it; the start drawer (clDrawer) holds the rename, delete and add entries.
 */
public abstract class FragmentMainProBinding extends ViewDataBinding {
    /**
     * clMain and clDrawer share the ConstraintLayout type, so nothing but the argument order tells
     * them apart.
     */
    public final ConstraintLayout clMain;
    public final DrawerLayout drawerLayout;
    public final FrameLayout flAd;
    /**
     * All four icons share ImageView, so a swapped argument among them compiles without warning.
     */
    public final ImageView ivEdit, ivRemoteIcon, ivTitleBarLeft, ivTitleBarRight;
    public final ConstraintLayout clDrawer;
    public final LinearLayout llDeviceCheck, llDrawerAddRemote;
    public final RecyclerView rvRemote;
    /**
     * These eight TextView fields take the eight TextView parameters in the same order, so any
     * swap between them compiles and crosses the views.
     */
    public final TextView tvDrawerDelete, tvEditDone, tvDrawerRename, tvDrawerTitle, tvRemoteName,
            tvSceneName, tvHeader, tvRemoteListTitle;
    public final ShapeTextView tvAddRemote;

    /**
     * Every argument is stored as is, null included; the order of the parameters is the only link
     * between a caller's views and these fields.
     */
    public FragmentMainProBinding(Object bindingComponent, View root_, ConstraintLayout clMain,
            DrawerLayout drawerLayout, FrameLayout flAd, ImageView ivEdit, ImageView ivRemoteIcon,
            ImageView ivTitleBarLeft, ImageView ivTitleBarRight, ConstraintLayout clDrawer,
            LinearLayout llDeviceCheck, LinearLayout llDrawerAddRemote, RecyclerView rvRemote,
            TextView tvDrawerDelete, TextView tvEditDone, TextView tvDrawerRename,
            TextView tvDrawerTitle, TextView tvRemoteName, TextView tvSceneName, TextView tvHeader,
            TextView tvRemoteListTitle, ShapeTextView tvAddRemote) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        // Fields are assigned in parameter order and all are final, so a binding built here cannot
        // be pointed at other views later.
        this.clMain = clMain;
        this.drawerLayout = drawerLayout;
        this.flAd = flAd;
        this.ivEdit = ivEdit;
        this.ivRemoteIcon = ivRemoteIcon;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.clDrawer = clDrawer;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemote = llDrawerAddRemote;
        this.rvRemote = rvRemote;
        this.tvDrawerDelete = tvDrawerDelete;
        this.tvEditDone = tvEditDone;
        this.tvDrawerRename = tvDrawerRename;
        this.tvDrawerTitle = tvDrawerTitle;
        this.tvRemoteName = tvRemoteName;
        this.tvSceneName = tvSceneName;
        this.tvHeader = tvHeader;
        this.tvRemoteListTitle = tvRemoteListTitle;
        this.tvAddRemote = tvAddRemote;
    }
}
