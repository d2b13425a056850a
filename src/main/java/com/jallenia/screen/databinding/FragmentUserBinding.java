package com.jallenia.screen.databinding;

import android.view.View;


/**
 * Base binding of the user tab (我的) (fragment_user): the page has only its title, so no view is bound.
 */
public abstract class FragmentUserBinding extends PlainBinding {

    public FragmentUserBinding(Object bindingComponent, View root_) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
    }

}
