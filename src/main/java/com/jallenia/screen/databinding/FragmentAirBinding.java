package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * Base binding of fragment_air: the keys of the air-conditioner page.
 */
public abstract class FragmentAirBinding extends PlainBinding {

    public final TextView btnPower;

    public final TextView btnMode;

    public final TextView btnTempUp;

    public final TextView btnTempDown;

    public FragmentAirBinding(Object bindingComponent, View root_
        , TextView btnPower
        , TextView btnMode
        , TextView btnTempUp
        , TextView btnTempDown
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnPower = btnPower;
        this.btnMode = btnMode;
        this.btnTempUp = btnTempUp;
        this.btnTempDown = btnTempDown;
    }

}
