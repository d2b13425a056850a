/*
 * Binds a layout whose root is a LinearLayout. mapBindings fills a 9-slot array from the root
 * using sViewsWithIds, and six entries go to FragmentMemoBinding: a frame layout (slot 8), a
 * linear layout (slot 6), a plain View (slot 1), a RecyclerView (slot 5) and two text views (slots
 * 3 and 4). The constructor then untags the root, registers itself on it and calls invalidateAll.
 * executeBindings later only clears the dirty flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMemoBindingImpl extends FragmentMemoBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232205, 1);
        sViewsWithIds.put(2131241250, 2);
        sViewsWithIds.put(2131232817, 3);
        sViewsWithIds.put(2131232847, 4);
        sViewsWithIds.put(2131232519, 5);
        sViewsWithIds.put(2131232118, 6);
        sViewsWithIds.put(2131232964, 7);
        sViewsWithIds.put(2131231306, 8);
    }

    public FragmentMemoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 9 slots are 0 for the LinearLayout root and 1 to 8 for the ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a bare View, so any view type with that id is accepted. Every other
        // slot is cast to a specific widget type and throws ClassCastException on a mismatch.
        super(bindingComponent, root
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (View) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts as pending, not only the 0x1 bit that invalidateAll writes.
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
