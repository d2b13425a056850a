package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * Base binding of fragment_fan: the keys of the fan page.
 */
public abstract class FragmentFanBinding extends PlainBinding {

    public final TextView btnPower;

    public final TextView btnSpeed;

    public final TextView btnSwing;

    public final TextView btnTimer;

    public FragmentFanBinding(Object bindingComponent, View root_
        , TextView btnPower
        , TextView btnSpeed
        , TextView btnSwing
        , TextView btnTimer
    ) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnPower = btnPower;
        this.btnSpeed = btnSpeed;
        this.btnSwing = btnSwing;
        this.btnTimer = btnTimer;
    }

}
