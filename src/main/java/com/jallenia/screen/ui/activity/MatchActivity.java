package com.jallenia.screen.ui.activity;

import androidx.fragment.app.Fragment;

import app.navigation.DeviceNavigator;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.ActivityMatchBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.MatchAirFragment;
import com.jallenia.screen.ui.fragment.MatchFanFragment;
import com.jallenia.screen.ui.fragment.MatchLampFragment;

/**
 * Finds the mode of a new remote (int extras "type", a RemoteControlType id, and "sceneId") on the
 * match page of its type, then saves the remote in the scene.
 */
public final class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    public RemoteControlType type = RemoteControlType.AIR;
    public int sceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_match;
    }

    @Override
    public final void initView() {
        int typeId = getIntent().getIntExtra("type", RemoteControlType.AIR.getTypeId());
        for (RemoteControlType value : RemoteControlType.values()) {
            if (value.getTypeId() == typeId) {
                type = value;
            }
        }
        sceneId = getIntent().getIntExtra("sceneId", 0);
        Fragment page;
        if (type == RemoteControlType.FAN) {
            page = new MatchFanFragment();
        } else if (type == RemoteControlType.LAMP) {
            page = new MatchLampFragment();
        } else {
            page = new MatchAirFragment();
        }
        if (getSupportFragmentManager().findFragmentById(R.id.match_container) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.match_container, page).commit();
        }
    }

    @Override
    public final void initData() {
    }

    /** The device answered to this mode: the remote is saved with it as its protocol. */
    public final void onMatched(int mode) {
        DeviceNavigator.addRemoteControl(sceneId, type, mode);
        finish();
    }
}
