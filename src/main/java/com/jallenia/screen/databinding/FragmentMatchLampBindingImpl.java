/*
 * Fills FragmentMatchLampBinding's three fields from a 15-slot array that mapBindings builds using
 * sViewsWithIds: slot 13 becomes frameContainer, slot 14 becomes imageIcon and slot 1 becomes
 * recyclerList. Construction untags the root FrameLayout, registers the binding on the root and
 * calls invalidateAll. That leaves one dirty bit set until executeBindings clears it. All access
 * to the dirty flag is locked on this object.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMatchLampBindingImpl extends FragmentMatchLampBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232557, 1);
        sViewsWithIds.put(2131232931, 2);
        sViewsWithIds.put(2131232906, 3);
        sViewsWithIds.put(2131231421, 4);
        sViewsWithIds.put(2131232169, 5);
        sViewsWithIds.put(2131231392, 6);
        sViewsWithIds.put(2131231425, 7);
        sViewsWithIds.put(2131231430, 8);
        sViewsWithIds.put(2131232812, 9);
        sViewsWithIds.put(2131232813, 10);
        sViewsWithIds.put(2131232814, 11);
        sViewsWithIds.put(2131241261, 12);
        sViewsWithIds.put(2131231164, 13);
        sViewsWithIds.put(2131232535, 14);
    }

    public FragmentMatchLampBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The value 15 is one past the highest table index (14), so each of the 14 mapped views
        // has a slot and slot 0 holds the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentMatchLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value is replaced with 1.
        // hasPendingBindings then returns true once construction finishes.
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
