package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_scene_device. Scene chooser page: current scene title and the scene
 * grid.
 */
public abstract class FragmentSceneDeviceBinding extends PlainBinding {
    public final RecyclerView recyclerView;
    public final TextView tvCurrentScene;

    public FragmentSceneDeviceBinding(Object bindingComponent, View root_, RecyclerView recyclerView,
            TextView tvCurrentScene) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
        this.tvCurrentScene = tvCurrentScene;
    }
}
