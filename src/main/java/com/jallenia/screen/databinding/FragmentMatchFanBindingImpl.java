/*
 * Fills the four-view FragmentMatchFanBinding from an 11-slot array that mapBindings builds from
 * the root using sViewsWithIds. Slots 7 and 9 become the frame layouts, and slots 8 and 10 become
 * the images. The constructor then untags the root FrameLayout, registers this binding on the root
 * and calls invalidateAll, so a rebind is pending from the start. executeBindings only clears the
 * dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231417, 1);
        sViewsWithIds.put(2131232884, 2);
        sViewsWithIds.put(2131232849, 3);
        sViewsWithIds.put(2131232953, 4);
        sViewsWithIds.put(2131232906, 5);
        sViewsWithIds.put(2131241261, 6);
        sViewsWithIds.put(2131231164, 7);
        sViewsWithIds.put(2131232535, 8);
        sViewsWithIds.put(2131231165, 9);
        sViewsWithIds.put(2131232883, 10);
    }

    public FragmentMatchFanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 11 slots cover indexes 1 to 10 from the table plus slot 0 for the root. For example,
        // the view whose id maps to 10 lands in slot 10 and becomes imageBadge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMatchFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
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
