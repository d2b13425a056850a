package com.jallenia.screen.ui.fragment;

import app.remote.ui.MatchAirClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMatchAirBinding;

import common.ViewClicks;

import scene.ActivityLauncher;

/**
 * Matches an air conditioner in three steps, one test key each (power, mode, temperature): the
 * key of the step is sent in the current mode (1 to 3) and the user says whether the device
 * answered. MatchAirClickHandler moves the mode and the step on.
 */
public final class MatchAirFragment extends MatchFragment<FragmentMatchAirBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_air;
    }

    @Override
    public final void initView() {
        ViewClicks.bindClick(getBinding().imageBack, new ActivityLauncher(26, this));
        ViewClicks.bindClick(getBinding().frameContainer, new MatchAirClickHandler(this, 0));
        ViewClicks.bindClick(getBinding().frameOverlay, new MatchAirClickHandler(this, 1));
        ViewClicks.bindClick(getBinding().frameFooter, new MatchAirClickHandler(this, 2));
        updateMode(this, mode);
    }

    /** The key of the current step is ready: test it. */
    public final void finishMatch() {
        startScan();
    }

    /** Sends the current mode and asks whether the device answered (没反应 0, 有反应 1). */
    public final void startScan() {
        ask("第" + step + "步", "设备", new MatchAirClickHandler(this, 3));
    }

    /** Shows the mode in the page's tip, where the layout has one. */
    public static void updateMode(MatchAirFragment fragment, int mode) {
        fragment.showTip("第" + fragment.step + "步  模式" + mode);
    }
}
