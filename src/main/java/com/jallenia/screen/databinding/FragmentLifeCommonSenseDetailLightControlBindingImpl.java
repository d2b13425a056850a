/*
 * Ties a light-control layout to its binding object. The static table maps view ids to array
 * slots, the public constructor lets mapBindings fill an array of four views, and slot 3 is handed
 * to the base class as an ImageView. Construction ends with invalidateAll, so the binding starts
 * with a rebind pending until executeBindings clears the dirty flag. Every read and write of that
 * flag happens while holding this object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLifeCommonSenseDetailLightControlBindingImpl extends FragmentLifeCommonSenseDetailLightControlBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232675, 1);
        sViewsWithIds.put(2131232747, 2);
        sViewsWithIds.put(2131231401, 3);
    }

    public FragmentLifeCommonSenseDetailLightControlBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 is one past the highest index in sViewsWithIds (3). Slots 1 to 3 take the
        // id-mapped views, and slot 0 holds the top ConstraintLayout read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLifeCommonSenseDetailLightControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces any bits already set, so after construction the field holds
                // 1 rather than its all-ones initial value.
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
