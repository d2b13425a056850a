/*
 * Wraps the weather-page root in a binding. mapBindings is given a count of one and no id table,
 * so it returns only the root; that root has its tag cleared, and the binding is attached to it.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_weather: only the root, found through mapBindings. The layout declares no variables.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    public FragmentWeatherBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With a null id table, mapBindings collects just the root into a one-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child view is handed on, because the base class declares none.
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
