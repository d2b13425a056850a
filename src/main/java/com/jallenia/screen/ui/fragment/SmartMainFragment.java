/*
 * Home page with four tappable views, each bound to a RemoteControlLambda with an index from 0 to
 * 3, and a frame that loadData fills through ActivityLauncher.showAd. The first of those views is
 * hidden when RemoteCommandSender reports the device ready at initView time, and shown otherwise.
 */
package com.jallenia.screen.ui.fragment;

import ad.ActivityLauncher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.remote.ui.RemoteControlLambda;

import com.jallenia.screen.databinding.FragmentSmartMainBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

import app.common.RemoteCommandSender;

public final class SmartMainFragment extends BaseFragment<FragmentSmartMainBinding> {
    @Override
    public final int getLayoutId() {
        return 2131427598;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        LinearLayout mustDeviceCheckAny = getBinding().mustDeviceCheckAny;
        // Each view gets its own lambda instance, and only the index argument differs between
        // them.
        ViewClicks.bindClick(mustDeviceCheckAny, new RemoteControlLambda(this, 0));
        ImageView btnTv = getBinding().btnTv;
        ViewClicks.bindClick(btnTv, new RemoteControlLambda(this, 1));
        ImageView btnFan = getBinding().btnFan;
        ViewClicks.bindClick(btnFan, new RemoteControlLambda(this, 2));
        ImageView btnLamp = getBinding().btnLamp;
        ViewClicks.bindClick(btnLamp, new RemoteControlLambda(this, 3));
        // Readiness is checked only here, and nothing in this class changes the visibility
        // afterwards.
        if (RemoteCommandSender.isDeviceReady()) {
            getBinding().mustDeviceCheckAny.setVisibility(View.GONE);
        } else {
            getBinding().mustDeviceCheckAny.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void loadData() {
        FragmentActivity activity = requireActivity();
        FrameLayout flAd = getBinding().flAd;
        // The three nulls and 28 are passed as they stand; ToolFragment makes the same call for
        // its feed frame.
        ActivityLauncher.showAd(activity, flAd, null, null, null, 28);
    }
}
