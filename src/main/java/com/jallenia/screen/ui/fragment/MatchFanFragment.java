package com.jallenia.screen.ui.fragment;

import app.remote.ui.MatchFanClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMatchFanBinding;

import common.ViewClicks;

/**
 * Matches a fan in two steps (power, then wind speed): the key is sent in the current mode (1 to
 * 3) and the user says whether the fan answered. MatchFanClickHandler moves the mode and the step
 * on.
 */
public final class MatchFanFragment extends MatchFragment<FragmentMatchFanBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_fan;
    }

    @Override
    public final void initView() {
        // imageIcon is the title's back icon (code 0 closes the page).
        ViewClicks.bindClick(getBinding().imageIcon, new MatchFanClickHandler(this, 0));
        ViewClicks.bindClick(getBinding().frameContainer, new MatchFanClickHandler(this, 1));
        ViewClicks.bindClick(getBinding().frameOverlay, new MatchFanClickHandler(this, 2));
        updateMode(this, mode);
    }

    /** The key of the current step is ready: test it. */
    public final void finishMatch() {
        startScan();
    }

    /** Sends the current mode and asks whether the fan answered (没反应 0, 有反应 1). */
    public final void startScan() {
        ask("第" + step + "步", "风扇", new MatchFanClickHandler(this, 3));
    }

    /** Shows the mode in the page's tip, where the layout has one. */
    public static void updateMode(MatchFanFragment fragment, int mode) {
        fragment.showTip("第" + fragment.step + "步  模式" + mode);
    }
}
