/*
 * Holds the views of the main remote page as final fields, set once by the constructor from views
 * its caller has already found; the class does no lookup of its own.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout/fragment_main. Main remote page: title bar, device check row and pager, and
 * the start drawer listing the scene's remotes (rvRemote) with rename, delete and add entries.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    /**
     * Typed only as View, so callers need a cast to use anything beyond View methods on these two.
     */
    public final View ivEdit, ivRemoteIcon;
    public final ImageView ivTitleBarLeft, ivTitleBarRight;
    public final LinearLayout llDeviceCheck;
    public final View llDrawerAddRemote;
    public final RecyclerView rvRemote;
    public final View tvDrawerDelete, tvDrawerRename;
    public final TextView tvDrawerTitle, tvRemoteName, tvSceneName;
    public final ViewPager2 viewPager;

    /**
     * Parameter order is the contract with the caller: tvDrawerTitle, tvRemoteName and tvSceneName
     * share a type, as do ivTitleBarLeft and ivTitleBarRight, so swapping them compiles and
     * quietly crosses the fields.
     */
    public FragmentMainBinding(Object bindingComponent, View root_, DrawerLayout drawerLayout,
            View ivEdit, View ivRemoteIcon, ImageView ivTitleBarLeft, ImageView ivTitleBarRight,
            LinearLayout llDeviceCheck, View llDrawerAddRemote, RecyclerView rvRemote,
            View tvDrawerDelete, View tvDrawerRename, TextView tvDrawerTitle, TextView tvRemoteName,
            TextView tvSceneName, ViewPager2 viewPager) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        // Each argument lands in the field of the same name; nothing here checks for null, so a
        // missing view shows up later as a null field.
        this.drawerLayout = drawerLayout;
        this.ivEdit = ivEdit;
        this.ivRemoteIcon = ivRemoteIcon;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemote = llDrawerAddRemote;
        this.rvRemote = rvRemote;
        this.tvDrawerDelete = tvDrawerDelete;
        this.tvDrawerRename = tvDrawerRename;
        this.tvDrawerTitle = tvDrawerTitle;
        this.tvRemoteName = tvRemoteName;
        this.tvSceneName = tvSceneName;
        this.viewPager = viewPager;
    }
}
