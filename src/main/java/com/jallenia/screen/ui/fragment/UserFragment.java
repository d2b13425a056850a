package com.jallenia.screen.ui.fragment;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentUserBinding;
import com.jallenia.screen.ui.base.BaseFragment;

/**
 * The user tab (我的) of MainActivity; its layout shows the tab's title.
 */
public final class UserFragment extends BaseFragment<FragmentUserBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public final void initView() {
    }
}
