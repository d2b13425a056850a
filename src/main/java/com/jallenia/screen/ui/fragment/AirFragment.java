/*
 * Wires the four keys of the air-conditioner page to one click handler, which records the tap and
 * then sends the matching command through RemoteCommandSender.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import app.common.AnalyticsTracker;
import app.common.RemoteCommandSender;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentAirBinding;
import com.jallenia.screen.ui.base.BaseFragment;

/**
 * Home page of an air-conditioner remote: power, mode and temperature keys.
 */
public final class AirFragment extends BaseFragment<FragmentAirBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_air;
    }

    @Override
    public final void initView() {
        getBinding().btnPower.setOnClickListener(this);
        getBinding().btnMode.setOnClickListener(this);
        getBinding().btnTempUp.setOnClickListener(this);
        getBinding().btnTempDown.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Recorded for every tap, before the key is identified.
        AnalyticsTracker.track();
        // Keys are told apart by comparing the clicked view with the binding's fields; a view that
        // is not listed sends nothing.
        if (view == getBinding().btnPower) {
            RemoteCommandSender.sendPower();
        } else if (view == getBinding().btnMode) {
            // The mode key is function 0.
            RemoteCommandSender.sendFunction(0);
        } else if (view == getBinding().btnTempUp) {
            // Adjust codes 1 up and 2 down, as on the other pages.
            RemoteCommandSender.sendAdjust(1);
        } else if (view == getBinding().btnTempDown) {
            RemoteCommandSender.sendAdjust(2);
        }
    }
}
