/*
 * Shows a fixed instructions layout whose only code-driven part is an ad: when data loads,
 * ActivityLauncher.showAd places it into the flAd frame of the binding. No views or listeners are
 * wired.
 */
package com.jallenia.screen.ui.fragment;

import ad.ActivityLauncher;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentInstructionsBinding;
import com.jallenia.screen.ui.base.BaseFragment;

public final class InstructionsFragment extends BaseFragment<FragmentInstructionsBinding> {
    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_instructions;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void loadData() {
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // while it is attached.
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        FrameLayout frameLayout = getMBinding().flAd;
        ActivityLauncher.showAd(fragmentActivityRequireActivity, frameLayout, null, null, null, 28);
    }
}
