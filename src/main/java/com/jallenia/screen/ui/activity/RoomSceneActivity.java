/*
 * Hosts a single RoomSceneFragment: initView replaces the content of a container view with a new
 * fragment instance and commits, and the activity loads no data itself.
 */
package com.jallenia.screen.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.jallenia.screen.databinding.ActivityRoomSceneBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

public final class RoomSceneActivity extends BaseActivity<ActivityRoomSceneBinding> {
    @Override
    public final int getLayoutId() {
        return 2131427469;
    }

    @Override
    public final void initView() {
        ActivityRoomSceneBinding binding = getBinding();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        RoomSceneFragment roomSceneFragment = new RoomSceneFragment();
        int i = RoomSceneFragment.defaultValue;
        // Using replace rather than add leaves only this one fragment in the container.
        beginTransaction.replace(2131231307, roomSceneFragment).commit();
    }

    @Override
    public final void initData() {
    }
}
