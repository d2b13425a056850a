/*
 * Builds the binding for one scene cell. mapBindings places the cell's image and two texts at
 * slots 1 to 3 using the static id table, with the LinearLayout root at 0. The private constructor
 * casts them for the base class, then tags the root so the binding can be found from the cell's
 * view.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.screen.R;

/**
 * Binding of layout/item_scene_remore_scene: mapBindings puts the view of each id below at its
 * index (from 1), the root at 0.
 */
public class ItemSceneRemoreSceneBindingImpl extends ItemSceneRemoreSceneBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Order matters: ivSceneEnv is slot 1, tvOp slot 2 and tvSceneName slot 3.
        int[] ids = {R.id.ivSceneEnv, R.id.tvOp, R.id.tvSceneName};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ItemSceneRemoreSceneBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 covers the root plus the three ids; it must grow with the id array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSceneRemoreSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slots 2 and 3 TextViews, or the cast throws.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
