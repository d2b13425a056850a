package com.jallenia.screen.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_space. Space (scene) list page.
 */
public abstract class FragmentSpaceBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentSpaceBinding(Object bindingComponent, View root_, RecyclerView recyclerView) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }
}
