package com.jallenia.screen.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout/activity_main. Main screen: the tab pager and the bottom navigation under it.
 */
public abstract class ActivityMainBinding extends PlainBinding {
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigationView;

    public ActivityMainBinding(Object bindingComponent, View root_, ViewPager2 viewPager,
            BottomNavigationView bottomNavigationView) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.viewPager = viewPager;
        this.bottomNavigationView = bottomNavigationView;
    }
}
