package com.jallenia.screen.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_remote_control_child: the remote list of one scene.
 */
public abstract class FragmentRemoteControlChildBinding extends PlainBinding {

    public final RecyclerView rvRemote;

    public FragmentRemoteControlChildBinding(Object bindingComponent, View root_
        , RecyclerView rvRemote
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.rvRemote = rvRemote;
    }

}
