/*
 * Builds the binding for a 25-view layout. mapBindings fills an array from the root through
 * sViewsWithIds, and six of those views pass to FragmentMatchTvBinding: three frame layouts from
 * slots 19, 21 and 23, and three images from slots 24, 20 and 1. The root container is untagged
 * and the binding is registered on the root before invalidateAll sets the single dirty bit and
 * asks for a rebind. executeBindings only resets that bit.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding 
    {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232805, 1);
        sViewsWithIds.put(2131232536, 2);
        sViewsWithIds.put(2131231422, 3);
        sViewsWithIds.put(2131231433, 4);
        sViewsWithIds.put(2131231439, 5);
        sViewsWithIds.put(2131231416, 6);
        sViewsWithIds.put(2131232932, 7);
        sViewsWithIds.put(2131231427, 8);
        sViewsWithIds.put(2131231428, 9);
        sViewsWithIds.put(2131232902, 10);
        sViewsWithIds.put(2131231447, 11);
        sViewsWithIds.put(2131231425, 12);
        sViewsWithIds.put(2131231445, 13);
        sViewsWithIds.put(2131232929, 14);
        sViewsWithIds.put(2131241262, 15);
        sViewsWithIds.put(2131232906, 16);
        sViewsWithIds.put(2131232881, 17);
        sViewsWithIds.put(2131241261, 18);
        sViewsWithIds.put(2131231164, 19);
        sViewsWithIds.put(2131232535, 20);
        sViewsWithIds.put(2131231165, 21);
        sViewsWithIds.put(2131232933, 22);
        sViewsWithIds.put(2131231166, 23);
        sViewsWithIds.put(2131231418, 24);
    }

    public FragmentMatchTvBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The value 25 is the highest table index (24) plus one for slot 0, which holds the root
        // FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentMatchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. A view of another
        // type at any of these slots makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the new flag value is already visible to
        // hasPendingBindings.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
