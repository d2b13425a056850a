/*
 * Tool page that binds four views to ToolClickLambda with indices 0 to 3, and fills a feed frame
 * through ActivityLauncher.showAd in loadData.
 */
package com.jallenia.screen.ui.fragment;

import ad.ActivityLauncher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import callback.ToolClickLambda;

import com.jallenia.screen.databinding.FragmentToolBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

public final class ToolFragment extends BaseFragment<FragmentToolBinding> {
    @Override
    public final int getLayoutId() {
        return 2131427601;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        FragmentToolBinding binding = getBinding();
        ConstraintLayout clToolMemo = binding.clToolMemo;
        ViewClicks.bindClick(clToolMemo, new ToolClickLambda(this, 0));
        ConstraintLayout clToolBmi = binding.clToolBmi;
        ViewClicks.bindClick(clToolBmi, new ToolClickLambda(this, 1));
        // These two views are found by id rather than through the binding. Because of the null
        // checks, their clicks are bound only when the layout holds them, while the memo and BMI
        // views above are always bound.
        View view = getBinding().getRoot().findViewById(2131231171);
        if (view != null) {
            ViewClicks.bindClick(view, new ToolClickLambda(this, 2));
        }
        View otherView = getBinding().getRoot().findViewById(2131231175);
        if (otherView != null) {
            ViewClicks.bindClick(otherView, new ToolClickLambda(this, 3));
        }
    }

    @Override
    public final void loadData() {
        FragmentActivity activity = requireActivity();
        FrameLayout flFeedAd = getBinding().flFeedAd;
        // Same arguments as SmartMainFragment's call: three nulls and 28.
        ActivityLauncher.showAd(activity, flFeedAd, null, null, null, 28);
    }
}
