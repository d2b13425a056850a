/*
 * Holds the eighteen key TextViews of the TV remote page as final fields, filled once through the
 * constructor. The constructor passes zero observed fields to PlainBinding, so the fields never
 * change after construction, and callers attach listeners to them directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * Binding of layout/fragment_tv. TV remote page of the main pager: every key.
 */
public abstract class FragmentTvBinding extends PlainBinding {
    /**
     * These fields are filled only by the constructor and may be read as soon as the subclass
     * constructor returns.
     */
    public final TextView btnBack, btnChannelDown, btnChannelDownLeft, btnChannelDownRight,
            btnChannelUp, btnDown, btnHome, btnLeft, btnMenu, btnMore, btnNumberPad, btnOk, btnPower,
            btnRight, btnSettings, btnUp, btnVolumeDown, btnVolumeUp;

    /**
     * The parameter order matches the slots 1 to 18 that FragmentTvBindingImpl passes. All are
     * TextView, so swapping two arguments still compiles but wires one key to another key's view.
     */
    public FragmentTvBinding(Object bindingComponent, View root_, TextView btnBack,
            TextView btnChannelDown, TextView btnChannelDownLeft, TextView btnChannelDownRight,
            TextView btnChannelUp, TextView btnDown, TextView btnHome, TextView btnLeft,
            TextView btnMenu, TextView btnMore, TextView btnNumberPad, TextView btnOk,
            TextView btnPower, TextView btnRight, TextView btnSettings, TextView btnUp,
            TextView btnVolumeDown, TextView btnVolumeUp) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        // A plain copy of each argument; none is checked for null here.
        this.btnBack = btnBack;
        this.btnChannelDown = btnChannelDown;
        this.btnChannelDownLeft = btnChannelDownLeft;
        this.btnChannelDownRight = btnChannelDownRight;
        this.btnChannelUp = btnChannelUp;
        this.btnDown = btnDown;
        this.btnHome = btnHome;
        this.btnLeft = btnLeft;
        this.btnMenu = btnMenu;
        this.btnMore = btnMore;
        this.btnNumberPad = btnNumberPad;
        this.btnOk = btnOk;
        this.btnPower = btnPower;
        this.btnRight = btnRight;
        this.btnSettings = btnSettings;
        this.btnUp = btnUp;
        this.btnVolumeDown = btnVolumeDown;
        this.btnVolumeUp = btnVolumeUp;
    }
}
