package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;

/**
 * Binding whose root is a FrameLayout; finds its list through mapBindings.
 */
public class FragmentRemoteControlChildBindingImpl extends FragmentRemoteControlChildBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRemote, 1);
    }

    public FragmentRemoteControlChildBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 2 is the root plus one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRemoteControlChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
