/*
 * Attaches one click listener to the four fan keys; each tap is tracked and then turned into a
 * power command or a numbered function command through RemoteCommandSender.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import app.common.AnalyticsTracker;
import app.common.RemoteCommandSender;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentFanBinding;
import com.jallenia.screen.ui.base.BaseFragment;

/**
 * Home page of a fan remote: power, then wind speed, swing and timer as function keys 0 to 2.
 */
public final class FanFragment extends BaseFragment<FragmentFanBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fan;
    }

    @Override
    public final void initView() {
        getBinding().btnPower.setOnClickListener(this);
        getBinding().btnSpeed.setOnClickListener(this);
        getBinding().btnSwing.setOnClickListener(this);
        getBinding().btnTimer.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Recorded for every tap, before the key is matched.
        AnalyticsTracker.track();
        // Matched by comparing the clicked view with the binding's fields; a view outside these
        // four sends nothing.
        if (view == getBinding().btnPower) {
            RemoteCommandSender.sendPower();
        } else if (view == getBinding().btnSpeed) {
            RemoteCommandSender.sendFunction(0);
        } else if (view == getBinding().btnSwing) {
            RemoteCommandSender.sendFunction(1);
        } else if (view == getBinding().btnTimer) {
            RemoteCommandSender.sendFunction(2);
        }
    }
}
