/*
 * Backs the main fragment's layout with a binding whose views arrive ready-made through the
 * constructor. The constructor forwards the drawer, images, linear layout, list, texts and pager
 * straight to the base class. Unlike the layouts in this package that are built through
 * mapBindings, this constructor does not call invalidateAll. As a result, mDirtyFlags keeps Java's
 * default of 0, and hasPendingBindings reports false until invalidateAll runs. invalidateAll sets
 * the single flag bit and schedules a rebind, and executeBindings then clears it without touching
 * any view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231304, 1);
        sViewsWithIds.put(2131232809, 2);
        sViewsWithIds.put(2131231387, 3);
        sViewsWithIds.put(2131232808, 4);
        sViewsWithIds.put(2131231388, 5);
        sViewsWithIds.put(2131232135, 6);
        sViewsWithIds.put(2131241315, 7);
        sViewsWithIds.put(2131231383, 8);
        sViewsWithIds.put(2131232801, 9);
        sViewsWithIds.put(2131231382, 10);
        sViewsWithIds.put(2131232799, 11);
        sViewsWithIds.put(2131232136, 12);
        sViewsWithIds.put(2131232556, 13);
        sViewsWithIds.put(2131232800, 14);
    }

    /**
     * bindingComponent is typed as Object and passed through as is. Each view argument goes to the
     * base constructor in the same order, and nothing is looked up, tagged or registered on the
     * root here.
     */
    public FragmentMainBindingImpl(Object bindingComponent, View root, DrawerLayout drawerLayout, View firstView,
            View secondView, ImageView firstImage, ImageView secondImage, LinearLayout linearLayout, View thirdView,
            RecyclerView recyclerView, View fourthView, View fifthView, TextView firstText, TextView secondText,
            TextView thirdText, ViewPager2 viewPager) {
        super(bindingComponent, root, drawerLayout, firstView, secondView, firstImage, secondImage, linearLayout,
                thirdView, recyclerView, fourthView, fifthView, firstText, secondText, thirdText, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it, so a value set on one thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
