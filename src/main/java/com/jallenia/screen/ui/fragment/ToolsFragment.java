/*
 * Shows four function tiles, each bound to a ToolsClickLambda with an index from 0 to 3, and fills
 * a frame through ActivityLauncher.showAd when data loads. Unlike the other pages that call
 * showAd, it passes a ToolsAdLambda callback bound to this fragment, with 12 as the last argument.
 * onResume sets dark status-bar text every time the fragment comes back.
 */
package com.jallenia.screen.ui.fragment;

import ad.ActivityLauncher;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import callback.ToolsAdLambda;
import callback.ToolsClickLambda;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.databinding.FragmentToolsBinding;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import common.ViewClicks;

public final class ToolsFragment extends BaseFragment<FragmentToolsBinding> {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return 2131427602;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        FragmentToolsBinding binding = getBinding();
        ShapeLinearLayout mustFunc1Any = binding.mustFunc1Any;
        // Every tile gets its own ToolsClickLambda instance, and the index is the only argument
        // that tells them apart.
        ViewClicks.bindClick(mustFunc1Any, new ToolsClickLambda(this, 0));
        ShapeLinearLayout mustFunc2Any = binding.mustFunc2Any;
        ViewClicks.bindClick(mustFunc2Any, new ToolsClickLambda(this, 1));
        ShapeLinearLayout mustFunc3Any = binding.mustFunc3Any;
        ViewClicks.bindClick(mustFunc3Any, new ToolsClickLambda(this, 2));
        ShapeLinearLayout mustFunc4Any = binding.mustFunc4Any;
        ViewClicks.bindClick(mustFunc4Any, new ToolsClickLambda(this, 3));
    }

    @Override
    public final void loadData() {
        FragmentActivity activity = requireActivity();
        FrameLayout mustAdFl = getBinding().mustAdFl;
        // The ToolsAdLambda in the fourth slot is the one non-null callback here; the other pages
        // leave that slot null.
        ActivityLauncher.showAd(activity, mustAdFl, null, null, new ToolsAdLambda(this), 12);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
    }
}
