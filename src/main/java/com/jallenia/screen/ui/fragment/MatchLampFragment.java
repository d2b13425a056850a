package com.jallenia.screen.ui.fragment;

import app.remote.ui.MatchLampClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMatchLampBinding;

import common.ViewClicks;

/**
 * Matches a lamp in one step: the power key is sent in the current mode (1 to 3) and the user says
 * whether the lamp answered. MatchLampClickHandler moves the mode on or saves the match.
 */
public final class MatchLampFragment extends MatchFragment<FragmentMatchLampBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_match_lamp;
    }

    @Override
    public final void initView() {
        // imageIcon is the title's back icon (code 0 closes the page).
        ViewClicks.bindClick(getBinding().imageIcon, new MatchLampClickHandler(this, 0));
        ViewClicks.bindClick(getBinding().frameContainer, new MatchLampClickHandler(this, 1));
        updateMode(this, mode);
    }

    /** Sends the current mode and asks whether the lamp answered (没反应 0, 有反应 1). */
    public final void startScan() {
        ask(null, "台灯", new MatchLampClickHandler(this, 3));
    }

    /** The key is ready (the ad has run or matching was open already): test the current mode. */
    public static void stopMatch(MatchLampFragment fragment) {
        fragment.startScan();
    }

    /** Shows the mode in the page's tip, where the layout has one. */
    public static void updateMode(MatchLampFragment fragment, int mode) {
        fragment.showTip("模式" + mode);
    }
}
