package com.jallenia.screen.databinding;

import android.view.View;


/**
 * Base binding of the weather tab (fragment_weather): the page has only its title, so no view is bound.
 */
public abstract class FragmentWeatherBinding extends PlainBinding {

    public FragmentWeatherBinding(Object bindingComponent, View root_) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
    }

}
