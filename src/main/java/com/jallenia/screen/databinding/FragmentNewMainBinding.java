package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_new_main: the scene's name over its remote list.
 */
public abstract class FragmentNewMainBinding extends PlainBinding {

    public final TextView tvTitle;

    public final RecyclerView rvRemote;

    public FragmentNewMainBinding(Object bindingComponent, View root_
        , TextView tvTitle
        , RecyclerView rvRemote
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.tvTitle = tvTitle;
        this.rvRemote = rvRemote;
    }

}
