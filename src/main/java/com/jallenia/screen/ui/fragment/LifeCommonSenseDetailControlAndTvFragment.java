/*
 * Detail page whose only behaviour is its back icon: initView binds ivBack to an ActivityLauncher
 * built with this fragment. The constructor sets up a view model that is created lazily, on the
 * first read of viewModel rather than when the fragment is constructed.
 */
package com.jallenia.screen.ui.fragment;

import android.widget.ImageView;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlAndTvBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import util.Checks;
import common.ViewClicks;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import remote.LazyViewModelInitializer;
import remote.ViewModelOwnerProvider;

import scene.ActivityLauncher;

public final class LifeCommonSenseDetailControlAndTvFragment extends BaseFragment<FragmentLifeCommonSenseDetailControlAndTvBinding> {
    /**
     * A kotlin Lazy; getValue creates the model on the first call and returns the same one
     * afterwards.
     */
    public final Lazy viewModel;

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_life_common_sense_detail_control_and_tv;
    }

    public LifeCommonSenseDetailControlAndTvFragment() {
        final ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 2);
        // LazyThreadSafetyMode.NONE uses no locking, so viewModel must be read from one thread
        // only, such as the main thread.
        this.viewModel = Checks.lazyWithMode(LazyThreadSafetyMode.NONE, new LazyViewModelInitializer(this, viewModelOwnerProvider, 2));
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        ImageView ivBack = getMBinding().ivBack;
        ViewClicks.bindClick(ivBack, new ActivityLauncher(26, this));
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void loadData() {
    }
}
