/*
 * TV remote screen. The remote's name comes from a RemoteControlBean stored in the arguments under
 * "bean" and is shown as the title. Eighteen buttons share this fragment as their click listener.
 * onClick records every click with AnalyticsTracker, matches the tapped view by identity against
 * the binding's buttons, and then either sends the matching command through RemoteCommandSender or
 * opens the number-pad or more dialog.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.remote.ui.MultiActionLambda;
import callback.TvClickLambda;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentTvBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

import java.io.Serializable;

import app.common.AnalyticsTracker;
import app.common.DialogHelper;
import app.common.RemoteCommandSender;

import scene.ActivityLauncher;

public final class TvFragment extends BaseFragment<FragmentTvBinding> implements View.OnClickListener {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return 2131427605;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initArguments() {
        Bundle arguments = getArguments();
        String name = null;
        Serializable serializable;
        // Missing arguments, a missing key or a value of another type all leave bean null, and the
        // method carries on without it.
        if (arguments != null) {
            serializable = arguments.getSerializable("bean");
        } else {
            serializable = null;
        }
        RemoteControlBean bean;
        if (serializable instanceof RemoteControlBean) {
            bean = (RemoteControlBean) serializable;
        } else {
            bean = null;
        }
        // The back view is optional in the layout. Its click goes to a scene.ActivityLauncher
        // handler, not the ad.ActivityLauncher used by the other pages.
        View backView = getBinding().getRoot().findViewById(2131231401);
        if (backView != null) {
            ViewClicks.bindClick(backView, new ActivityLauncher(26, this));
        }
        TextView titleView = (TextView) getBinding().getRoot().findViewById(2131241250);
        if (titleView != null) {
            // With no bean the text is set to null, which TextView shows as empty.
            titleView.setText(bean != null ? bean.getName() : name);
        }
    }

    @Override
    public final void initView() {
        // Every button routes to onClick below. A button registered here that has no matching
        // branch there would only be tracked.
        getBinding().btnPower.setOnClickListener(this);
        getBinding().btnUp.setOnClickListener(this);
        getBinding().btnDown.setOnClickListener(this);
        getBinding().btnLeft.setOnClickListener(this);
        getBinding().btnRight.setOnClickListener(this);
        getBinding().btnOk.setOnClickListener(this);
        getBinding().btnHome.setOnClickListener(this);
        getBinding().btnBack.setOnClickListener(this);
        getBinding().btnMenu.setOnClickListener(this);
        getBinding().btnSettings.setOnClickListener(this);
        getBinding().btnVolumeUp.setOnClickListener(this);
        getBinding().btnVolumeDown.setOnClickListener(this);
        getBinding().btnChannelUp.setOnClickListener(this);
        getBinding().btnChannelDown.setOnClickListener(this);
        getBinding().btnNumberPad.setOnClickListener(this);
        getBinding().btnChannelDownLeft.setOnClickListener(this);
        getBinding().btnChannelDownRight.setOnClickListener(this);
        getBinding().btnMore.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Runs before the view is identified, so it counts every click, including any that match
        // no branch.
        AnalyticsTracker.track();
        // The comparison is by reference against the binding's views, so only those exact
        // instances match.
        if (view == getBinding().btnPower) {
            RemoteCommandSender.sendPower();
        } else if (view == getBinding().btnUp) {
            // Direction codes: 0 up, 1 down, 2 left, 3 right.
            RemoteCommandSender.sendDirection(0);
        } else if (view == getBinding().btnDown) {
            RemoteCommandSender.sendDirection(1);
        } else if (view == getBinding().btnLeft) {
            RemoteCommandSender.sendDirection(2);
        } else if (view == getBinding().btnRight) {
            RemoteCommandSender.sendDirection(3);
        } else if (view == getBinding().btnOk) {
            // Control-key codes: 0 ok, 1 home, 2 back, 3 menu, 4 settings.
            RemoteCommandSender.sendControlKey(0);
        } else if (view == getBinding().btnHome) {
            RemoteCommandSender.sendControlKey(1);
        } else if (view == getBinding().btnBack) {
            RemoteCommandSender.sendControlKey(2);
        } else if (view == getBinding().btnMenu) {
            RemoteCommandSender.sendControlKey(3);
        } else if (view == getBinding().btnSettings) {
            RemoteCommandSender.sendControlKey(4);
        } else if (view == getBinding().btnVolumeUp) {
            // Adjust-key codes start at 1: 1 volume up, 2 volume down, 3 channel up, 4 channel
            // down.
            RemoteCommandSender.sendAdjustKey(1);
        } else if (view == getBinding().btnVolumeDown) {
            RemoteCommandSender.sendAdjustKey(2);
        } else if (view == getBinding().btnChannelUp) {
            RemoteCommandSender.sendAdjustKey(3);
        } else if (view == getBinding().btnChannelDown) {
            RemoteCommandSender.sendAdjustKey(4);
        } else if (view == getBinding().btnNumberPad) {
            FragmentActivity activity = requireActivity();
            // Opens a dialog instead of sending a key. requireActivity throws if the fragment is
            // not attached to an activity.
            DialogHelper.showNumberPadDialog(activity, TvClickLambda.NUMBER_PAD);
        } else if (view == getBinding().btnChannelDownLeft) {
            // Both of these buttons send adjust key 4, the same code as btnChannelDown.
            RemoteCommandSender.sendAdjustKey(4);
        } else if (view == getBinding().btnChannelDownRight) {
            RemoteCommandSender.sendAdjustKey(4);
        } else if (view == getBinding().btnMore) {
            FragmentActivity activity = requireActivity();
            DialogHelper.showMoreDialog(activity, TvClickLambda.MORE);
        }
    }
}
