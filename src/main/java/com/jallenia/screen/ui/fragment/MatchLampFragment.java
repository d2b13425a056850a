package com.jallenia.screen.ui.fragment;

import android.app.AlertDialog;
import android.widget.TextView;

import app.common.RemoteCommandSender;
import app.remote.ui.MatchLampClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentMatchLampBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

/**
 * Matches a lamp in one step: the power key is sent in the current mode (1 to 3) and the user says
 * whether the lamp answered. MatchLampClickHandler moves the mode on or saves the match.
 */
public final class MatchLampFragment extends BaseFragment<FragmentMatchLampBinding> {
    /** Set once the ad that opens matching has run. */
    public boolean connected;
    public int step = 1;
    public int mode = 1;
    /** The mode the lamp answered to; it becomes the protocol of the new remote. */
    public int lastMode = 1;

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
        RemoteCommandSender.send(mode);
        MatchLampClickHandler handler = new MatchLampClickHandler(this, 3);
        new AlertDialog.Builder(requireActivity())
            .setMessage("已发送模式" + mode + "的信号，台灯有反应吗？")
            .setCancelable(false)
            .setNegativeButton("没反应", (dialog, which) -> handler.invoke(0))
            .setPositiveButton("有反应", (dialog, which) -> handler.invoke(1))
            .show();
    }

    /** The key is ready (the ad has run or matching was open already): test the current mode. */
    public static void stopMatch(MatchLampFragment fragment) {
        fragment.startScan();
    }

    /** Shows the mode in the page's tip, where the layout has one. */
    public static void updateMode(MatchLampFragment fragment, int mode) {
        TextView tip = fragment.getBinding().getRoot().findViewById(R.id.tvMatchTip);
        if (tip != null) {
            tip.setText("模式" + mode);
        }
    }
}
