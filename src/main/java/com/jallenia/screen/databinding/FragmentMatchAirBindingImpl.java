/*
 * Builds the binding for a layout whose views mapBindings places into a 25-slot array keyed by
 * sViewsWithIds. Seven of those views go to the base class in a fixed order: three frame layouts,
 * three images and a HalfCircleView. After the root container is untagged and the binding is
 * registered on the root, invalidateAll marks the single dirty bit and requests a rebind.
 * executeBindings later resets that bit without touching any view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.weight.HalfCircleView;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232963, 1);
        sViewsWithIds.put(2131232962, 2);
        sViewsWithIds.put(2131232538, 3);
        sViewsWithIds.put(2131232826, 4);
        sViewsWithIds.put(2131232961, 5);
        sViewsWithIds.put(2131232822, 6);
        sViewsWithIds.put(2131232824, 7);
        sViewsWithIds.put(2131232148, 8);
        sViewsWithIds.put(2131232644, 9);
        sViewsWithIds.put(2131232828, 10);
        sViewsWithIds.put(2131232831, 11);
        sViewsWithIds.put(2131232827, 12);
        sViewsWithIds.put(2131232830, 13);
        sViewsWithIds.put(2131232832, 14);
        sViewsWithIds.put(2131232823, 15);
        sViewsWithIds.put(2131241246, 16);
        sViewsWithIds.put(2131232825, 17);
        sViewsWithIds.put(2131241261, 18);
        sViewsWithIds.put(2131231164, 19);
        sViewsWithIds.put(2131232535, 20);
        sViewsWithIds.put(2131231165, 21);
        sViewsWithIds.put(2131241268, 22);
        sViewsWithIds.put(2131231166, 23);
        sViewsWithIds.put(2131232816, 24);
    }

    public FragmentMatchAirBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The value 25 is one past the largest index in the table (24). The array therefore has a
        // slot for every mapped view, plus slot 0 for the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentMatchAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 19, 21 and 23 as frame layouts, then slot 20 as an image,
        // slot 9 as the HalfCircleView, and slots 24 and 22 as images. A cast throws
        // ClassCastException if the view at a slot has another type.
        super(bindingComponent, root
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[20]
            , (HalfCircleView) bindings[9]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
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
