package com.jallenia.screen.databinding;

import android.view.View;


/**
 * Base binding of activity_match: the container that holds the match page of the remote's type.
 */
public abstract class ActivityMatchBinding extends PlainBinding {

    public ActivityMatchBinding(Object bindingComponent, View root_
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
    }

}
