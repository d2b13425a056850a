package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * Base binding of fragment_empty: the add button of a scene without remotes.
 */
public abstract class FragmentEmptyBinding extends PlainBinding {

    public final TextView btnAdd;

    public FragmentEmptyBinding(Object bindingComponent, View root_
        , TextView btnAdd
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnAdd = btnAdd;
    }

}
