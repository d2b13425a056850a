/*
 * Shows an uncancellable agreement dialog in one of two wordings. isFirstShow picks between the
 * full welcome text and a shorter reminder, and the dialog title follows the same choice. The host
 * sets the public callbacks before showing it. onStart widens the window once it exists, and
 * dismiss is routed through dismissAllowingStateLoss so a late close does not throw.
 */
package com.jallenia.screen.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jallenia.screen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The user agreement asked at start. Only 同意 or 不同意 closes it; each runs its callback after
 * the dismiss.
 */
public class AgreementDialog extends DialogFragment {

    /**
     * Shown when isFirstShow is true.
     */
    private static final String FIRST_TEXT = "欢迎使用本应用！本应用是一款手机遥控器工具，您添加的场景和遥控器保存在您的手机上。"
        + "\n请您仔细阅读并同意《用户协议》与《隐私政策》后开始使用。";
    /**
     * Shown when isFirstShow is false.
     */
    private static final String AGAIN_TEXT = "您需要同意《用户协议》与《隐私政策》才能继续使用本应用。"
        + "本应用只在您的手机上保存场景和遥控器。";

    /**
     * Either callback may be null, in which case its button only closes the dialog.
     */
    public Function0<Unit> acceptCallback;
    public Function0<Unit> rejectCallback;
    /**
     * Neither this flag nor the callbacks is saved in the arguments. A dialog rebuilt by the
     * fragment manager through the no-argument constructor therefore shows the first wording and
     * has null callbacks.
     */
    private boolean isFirstShow = true;

    public AgreementDialog() {
    }

    /**
     * Passing false selects the reminder title and text.
     */
    public AgreementDialog(boolean isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks both the back key and outside taps.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_agreement, container, false);
        ((TextView) view.findViewById(R.id.tv_agreement_title)).setText(isFirstShow ? "用户协议与隐私政策" : "温馨提示");
        ((TextView) view.findViewById(R.id.tv_agreement_content)).setText(isFirstShow ? FIRST_TEXT : AGAIN_TEXT);
        // The dialog is dismissed before the callback runs, so a callback that shows another
        // dialog does not stack it on this one.
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            if (acceptCallback != null) {
                acceptCallback.invoke();
            }
        });
        view.findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            dismiss();
            if (rejectCallback != null) {
                rejectCallback.invoke();
            }
        });
        return view;
    }

    /** SplashActivity also dismisses in onDestroy, when the state may already be saved. */
    @Override
    public void dismiss() {
        // Unlike dismiss, this does not throw when called after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Wide card on a clear window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 85 percent of the screen, for example 0.85 × 1080 px = 918 px, with the
            // height following the content.
            getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
