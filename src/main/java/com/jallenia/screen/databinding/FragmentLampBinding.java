package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_lamp. Lamp remote page: power, mute and setting keys and the number
 * keypad.
 */
public abstract class FragmentLampBinding extends PlainBinding {
    public final TextView btnMute, btnPower, btnSetting;
    public final RecyclerView rvKeypad;

    public FragmentLampBinding(Object bindingComponent, View root_, TextView btnMute, TextView btnPower,
            TextView btnSetting, RecyclerView rvKeypad) {
        // No observable local fields are tracked.
        super(bindingComponent, root_, 0);
        this.btnMute = btnMute;
        this.btnPower = btnPower;
        this.btnSetting = btnSetting;
        this.rvKeypad = rvKeypad;
    }
}
