package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Binding of layout/item_scene_remore_scene. One scene in the scene row of the scene-remote
 * screen.
 */
public abstract class ItemSceneRemoreSceneBinding extends PlainBinding {
    public final ImageView ivSceneEnv;
    public final TextView tvOp, tvSceneName;

    public ItemSceneRemoreSceneBinding(Object bindingComponent, View root_, ImageView ivSceneEnv,
            TextView tvOp, TextView tvSceneName) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.ivSceneEnv = ivSceneEnv;
        this.tvOp = tvOp;
        this.tvSceneName = tvSceneName;
    }
}
