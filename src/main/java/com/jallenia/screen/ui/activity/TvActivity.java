/*
 * Drives a TV remote screen: the device name from the name extra is shown as the title, and every
 * control button routes its clicks to this activity. onClick logs each click through
 * AnalyticsTracker, then matches the clicked view against the binding. It either sends the
 * matching switch, direction, function or adjust command through RemoteCommandSender or opens one
 * of two panel dialogs.
 */
package com.jallenia.screen.ui.activity;

import common.ViewClicks;

import android.view.View;
import android.widget.ImageView;

import scene.ActivityLauncher;

import com.jallenia.screen.databinding.ActivityTvBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import actions.ListDecorations;

import app.common.AnalyticsTracker;
import app.common.DialogHelper;
import app.common.RemoteCommandSender;

public final class TvActivity extends BaseActivity<ActivityTvBinding> implements View.OnClickListener {
    /**
     * Never null, because initView replaces a missing name extra with an empty string before
     * storing it.
     */
    public String name = "";

    @Override
    public final int getLayoutId() {
        return 2131427475;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        String stringExtra = getIntent().getStringExtra("name");
        if (stringExtra == null) {
            stringExtra = "";
        }
        name = stringExtra;
        getBinding().tvName.setText(stringExtra);

        ImageView imageView = getBinding().ivBack;
        ViewClicks.bindClick(imageView, new ActivityLauncher(17, this));

        // The activity itself listens to all these buttons, so onClick must tell them apart by
        // view; any new button needs both a line here and a branch there.
        getBinding().btnSwitch.setOnClickListener(this);
        getBinding().btnDirection0.setOnClickListener(this);
        getBinding().btnDirection1.setOnClickListener(this);
        getBinding().btnDirection2.setOnClickListener(this);
        getBinding().btnDirection3.setOnClickListener(this);
        getBinding().btnFunction0.setOnClickListener(this);
        getBinding().btnFunction1.setOnClickListener(this);
        getBinding().btnFunction2.setOnClickListener(this);
        getBinding().btnFunction3.setOnClickListener(this);
        getBinding().btnFunction4.setOnClickListener(this);

        getBinding().btnAdjust1.setOnClickListener(this);
        getBinding().btnAdjust2.setOnClickListener(this);
        getBinding().btnAdjust3.setOnClickListener(this);
        getBinding().btnAdjust4.setOnClickListener(this);

        getBinding().btnPrimaryPanel.setOnClickListener(this);
        getBinding().btnExtra1.setOnClickListener(this);
        getBinding().btnExtra2.setOnClickListener(this);
        getBinding().btnSecondaryPanel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Tracking runs before the match, so it fires even for a view that no branch handles.
        AnalyticsTracker.track();
        // Each branch compares references against the binding's views, so at most one branch runs
        // per click.
        if (view == getBinding().btnSwitch) {
            RemoteCommandSender.sendSwitch();
        } else if (view == getBinding().btnDirection0) {
            // Direction buttons 0 to 3 pass their own suffix as the argument.
            RemoteCommandSender.sendDirection(0);
        } else if (view == getBinding().btnDirection1) {
            RemoteCommandSender.sendDirection(1);
        } else if (view == getBinding().btnDirection2) {
            RemoteCommandSender.sendDirection(2);
        } else if (view == getBinding().btnDirection3) {
            RemoteCommandSender.sendDirection(3);
        } else if (view == getBinding().btnFunction0) {
            // Function buttons pass 0 to 4 and the adjust buttons pass 1 to 4 in the same way.
            RemoteCommandSender.sendFunction(0);
        } else if (view == getBinding().btnFunction1) {
            RemoteCommandSender.sendFunction(1);
        } else if (view == getBinding().btnFunction2) {
            RemoteCommandSender.sendFunction(2);
        } else if (view == getBinding().btnFunction3) {
            RemoteCommandSender.sendFunction(3);
        } else if (view == getBinding().btnFunction4) {
            RemoteCommandSender.sendFunction(4);
        } else if (view == getBinding().btnAdjust1) {
            RemoteCommandSender.sendAdjust(1);
        } else if (view == getBinding().btnAdjust2) {
            RemoteCommandSender.sendAdjust(2);
        } else if (view == getBinding().btnAdjust3) {
            RemoteCommandSender.sendAdjust(3);
        } else if (view == getBinding().btnAdjust4) {
            RemoteCommandSender.sendAdjust(4);
        } else if (view == getBinding().btnPrimaryPanel) {
            // The panel buttons open dialogs instead of sending a command, each with its own
            // decoration constant from ListDecorations.
            DialogHelper.showPrimaryPanel(this, ListDecorations.TV_PRIMARY_DIALOG);
        } else if (view == getBinding().btnExtra1) {
            RemoteCommandSender.sendAdjust(4);
        } else if (view == getBinding().btnExtra2) {
            RemoteCommandSender.sendAdjust(4);
        } else if (view == getBinding().btnSecondaryPanel) {
            DialogHelper.showSecondaryPanel(this, ListDecorations.TV_SECONDARY_DIALOG);
        }
    }
}
