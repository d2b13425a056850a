package com.jallenia.screen.ui.fragment;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.RemoteCommandSender;

import com.jallenia.screen.R;
import com.jallenia.screen.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the three match pages share: the state their Match…ClickHandler moves on, the question
 * whether the device answered the mode just sent, and the tip that shows the mode.
 */
public abstract class MatchFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
    /** Set once the ad that opens matching has run. */
    public boolean connected;
    public int step = 1;
    public int mode = 1;
    /** The mode the device answered to; it becomes the protocol of the new remote. */
    public int lastMode = 1;

    /** Sends the current mode and hands the answer to the handler (没反应 0, 有反应 1). */
    protected final void ask(String title, String device, Function1<Object, Unit> handler) {
        RemoteCommandSender.send(mode);
        new AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage("已发送模式" + mode + "的信号，" + device + "有反应吗？")
            .setCancelable(false)
            .setNegativeButton("没反应", (dialog, which) -> handler.invoke(0))
            .setPositiveButton("有反应", (dialog, which) -> handler.invoke(1))
            .show();
    }

    /** Shows the text in the page's tip. */
    protected final void showTip(String text) {
        TextView tip = getBinding().getRoot().findViewById(R.id.tvMatchTip);
        if (tip != null) {
            tip.setText(text);
        }
    }
}
