/*
 * Backs the main "pro" layout with a binding that receives its 22 views directly through the
 * constructor: two constraint layouts, a drawer, a frame layout, four images, two linear layouts,
 * a RecyclerView, eight text views and a ShapeTextView. All of them pass unchanged to the base
 * class. The constructor does not call invalidateAll, so mDirtyFlags starts at Java's default of 0
 * and no rebind is pending until invalidateAll is called. After that, the flag stays set until
 * executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public class FragmentMainProBindingImpl extends FragmentMainProBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with a slot number. The slots run from 1 to 25 in the order
        // written, and slot 0 is not assigned here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231170, 1);
        sViewsWithIds.put(2131231304, 2);
        sViewsWithIds.put(2131232809, 3);
        sViewsWithIds.put(2131231387, 4);
        sViewsWithIds.put(2131232808, 5);
        sViewsWithIds.put(2131231388, 6);
        sViewsWithIds.put(2131232904, 7);
        sViewsWithIds.put(2131232135, 8);
        sViewsWithIds.put(2131232948, 9);
        sViewsWithIds.put(2131232797, 10);
        sViewsWithIds.put(2131241247, 11);
        sViewsWithIds.put(2131232171, 12);
        sViewsWithIds.put(2131232180, 13);
        sViewsWithIds.put(2131232927, 14);
        sViewsWithIds.put(2131232556, 15);
        sViewsWithIds.put(2131232136, 16);
        sViewsWithIds.put(2131231306, 17);
        sViewsWithIds.put(2131241315, 18);
        sViewsWithIds.put(2131232137, 19);
        sViewsWithIds.put(2131231383, 20);
        sViewsWithIds.put(2131232801, 21);
        sViewsWithIds.put(2131231303, 22);
        sViewsWithIds.put(2131231382, 23);
        sViewsWithIds.put(2131232799, 24);
        sViewsWithIds.put(2131232800, 25);
    }

    /**
     * The order of the view parameters must match the base constructor exactly, because the views
     * are forwarded by position with no casts or lookups.
     */
    public FragmentMainProBindingImpl(Object bindingComponent, View root, ConstraintLayout firstConstraintLayout,
            DrawerLayout drawerLayout, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, ConstraintLayout secondConstraintLayout,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView recyclerView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, TextView eighthText, ShapeTextView shapeTextView) {
        super(bindingComponent, root, firstConstraintLayout, drawerLayout, frameLayout, firstImage, secondImage,
                thirdImage, fourthImage, secondConstraintLayout, firstLinearLayout, secondLinearLayout, recyclerView,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText,
                shapeTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 instead of OR-ing replaces any bits already set. With one flag bit,
                // that single value is the only state this class tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // The flag is cleared under the lock, so a later hasPendingBindings call sees false.
            // The method reads nothing but the flag and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
