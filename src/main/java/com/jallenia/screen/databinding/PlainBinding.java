package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables and observe no fields, so a rebind only
 * clears the dirty flag (what the other generated Impl classes do for themselves).
 */
public abstract class PlainBinding extends ViewDataBinding {
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
