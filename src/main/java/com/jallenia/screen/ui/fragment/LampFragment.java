/*
 * Control page for a lamp remote: a three-column keypad of the keys 1 to 9, power, mute and
 * settings buttons, optional up, down and timer buttons, and a title bar with a back icon and the
 * remote's name. The fragment handles the power, mute and settings clicks itself in onClick, while
 * the keypad, up and down, back and settings-dialog actions go to listener objects built with a
 * reference to this fragment. initData reads the remote to show from the "bean" argument; if that
 * argument is missing or of the wrong type, the name is left blank. isPowerOn is flipped locally
 * on each power press.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentLampBinding;
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import util.Checks;
import common.ViewClicks;

import app.common.AnalyticsTracker;
import app.common.DialogHelper;
import app.common.RemoteCommandSender;

import java.io.Serializable;

import lists.ListHelper;

import recycler.ListItemClickListener;

import remote.LampAction;
import remote.LampClickListener;
import app.remote.ui.MultiActionLambda;

public final class LampFragment extends BaseFragment<FragmentLampBinding> implements View.OnClickListener {

    /**
     * Starts at 1 and is public; this class never writes it after that, so any change comes from
     * outside the class.
     */
    public int currentLevel = 1;
    /**
     * The keys are the integers 1 through 9 in order.
     */
    public final KeypadNumberAdapter keypadAdapter = new KeypadNumberAdapter(ListHelper.toArrayList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9}));
    /**
     * Assumed on at start. Each power press in onClick flips it without checking the device's
     * actual state.
     */
    public boolean isPowerOn = true;

    public static final int defaultValue = 0;

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_lamp;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        FragmentLampBinding mBinding = getMBinding();
        RecyclerView recyclerView = mBinding.rvKeypad;
        // A span count of 3 puts 1, 2 and 3 in the first row, 4, 5 and 6 in the second, and 7, 8
        // and 9 in the third.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        KeypadNumberAdapter keypadNumberAdapter = this.keypadAdapter;
        recyclerView.setAdapter(keypadNumberAdapter);
        // item click listener of the adapter
        keypadNumberAdapter.setOnItemClickListener(new ListItemClickListener(13, this));
        // Forces the adapter to rebind the keys it was given in its constructor, now that it is
        // attached.
        keypadNumberAdapter.notifyDataSetChanged();
        getMBinding().btnPower.setOnClickListener(this);
        getMBinding().btnMute.setOnClickListener(this);
        getMBinding().btnSetting.setOnClickListener(this);
        FragmentLampBinding fragmentLampBinding = getMBinding();
        // Each optional control is looked up by id and bound only if the layout contains it, so a
        // layout that leaves one out still works.
        View viewFindViewById = fragmentLampBinding.getRoot().findViewById(R.id.btn_temp_up);
        if (viewFindViewById != null) {
            viewFindViewById.setOnClickListener(new LampClickListener(this, 5));
        }
        View viewFindViewById2 = fragmentLampBinding.getRoot().findViewById(R.id.btn_temp_down);
        if (viewFindViewById2 != null) {
            viewFindViewById2.setOnClickListener(new LampClickListener(this, 6));
        }
        View viewFindViewById3 = fragmentLampBinding.getRoot().findViewById(R.id.btn_timer_15);
        if (viewFindViewById3 != null) {
            // The timer buttons share fixed actions from MultiActionLambda instead of listeners
            // that hold this fragment.
            ViewClicks.bindClick(viewFindViewById3, MultiActionLambda.TIMER_15_MIN);
        }
        View viewFindViewById4 = fragmentLampBinding.getRoot().findViewById(R.id.btn_timer_30);
        if (viewFindViewById4 != null) {
            ViewClicks.bindClick(viewFindViewById4, MultiActionLambda.TIMER_30_MIN);
        }
        View viewFindViewById5 = fragmentLampBinding.getRoot().findViewById(R.id.btn_timer_60);
        if (viewFindViewById5 != null) {
            ViewClicks.bindClick(viewFindViewById5, MultiActionLambda.TIMER_60_MIN);
        }
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initData() {
        Bundle arguments = getArguments();
        // getSerializable returns null for a missing key, and the instanceof test below turns a
        // value of any other type into null, so remoteControlBean is null unless the caller passed
        // a RemoteControlBean.
        Serializable serializable = arguments != null ? arguments.getSerializable("bean") : null;
        final RemoteControlBean remoteControlBean = serializable instanceof RemoteControlBean ? (RemoteControlBean) serializable : null;
        View viewFindViewById = getMBinding().getRoot().findViewById(R.id.ivTitleBackIcon);
        if (viewFindViewById != null) {
            ViewClicks.bindClick(viewFindViewById, new LampAction(this, 0));
        }
        TextView textView = (TextView) getMBinding().getRoot().findViewById(R.id.tv_remote_name);
        if (textView != null) {
            // With no remote, setText(null) leaves the name view empty.
            textView.setText(remoteControlBean != null ? remoteControlBean.getName() : null);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Tracking runs on every click, before the button is identified.
        AnalyticsTracker.track();
        // Only the three buttons given this listener in initView reach this method, and each is
        // matched against the clicked view in turn.
        if (Checks.isSameView(v, getMBinding().btnPower)) {
            RemoteCommandSender.powerToggle();
            isPowerOn = !isPowerOn;
        } else if (Checks.isSameView(v, getMBinding().btnMute)) {
            RemoteCommandSender.sendKey(0);
        } else if (Checks.isSameView(v, getMBinding().btnSetting)) {
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            // The settings dialog opens on the hosting activity, and a LampAction built on this
            // fragment is passed to it.
            DialogHelper.showSettingsDialog(fragmentActivityRequireActivity, new LampAction(this, 4));
        }
    }
}
