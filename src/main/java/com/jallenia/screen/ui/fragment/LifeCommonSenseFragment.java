/*
 * Menu page of five image buttons plus an ad. Each button is bound to a LifeCommonSenseAction that
 * holds this fragment and its own index, from 0 to 4. The index is the only thing that differs
 * between the five actions, so it is what tells the actions apart. Adding a button means giving it
 * an index that LifeCommonSenseAction handles. loadData places the ad into adContainer.
 */
package com.jallenia.screen.ui.fragment;

import ad.ActivityLauncher;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

import remote.LifeCommonSenseAction;

public final class LifeCommonSenseFragment extends BaseFragment<FragmentLifeCommonSenseBinding> {
    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_life_common_sense;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        FragmentLifeCommonSenseBinding mBinding = getMBinding();
        ImageView btnLightControl = mBinding.btnLightControl;
        // The indexes follow the order of the buttons: light control 0, breakdown 1, unlock 2,
        // control and TV 3, infrared signal 4.
        ViewClicks.bindClick(btnLightControl, new LifeCommonSenseAction(this, 0));
        ImageView btnControlBreakdown = mBinding.btnControlBreakdown;
        ViewClicks.bindClick(btnControlBreakdown, new LifeCommonSenseAction(this, 1));
        ImageView btnControlUnlock = mBinding.btnControlUnlock;
        ViewClicks.bindClick(btnControlUnlock, new LifeCommonSenseAction(this, 2));
        ImageView btnControlAndTv = mBinding.btnControlAndTv;
        ViewClicks.bindClick(btnControlAndTv, new LifeCommonSenseAction(this, 3));
        ImageView btnInfraredSignal = mBinding.btnInfraredSignal;
        ViewClicks.bindClick(btnInfraredSignal, new LifeCommonSenseAction(this, 4));
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void loadData() {
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        CardView adContainer = getMBinding().adContainer;
        // This ad call uses a CardView container. Because it relies on requireActivity, the
        // fragment must be attached when loadData runs.
        ActivityLauncher.showAd(fragmentActivityRequireActivity, adContainer, null, null, null, 28);
    }
}
