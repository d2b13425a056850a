/*
 * Shows the sport check-in screen. It shows a check-in-successful toast when the IsShowToast extra
 * is true, places an ad in flAd and binds the back button. It launches ClockInCoroutine in the
 * lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
 */
package com.jallenia.screen.ui.activity;

import helpers.Coroutines;
import common.ViewClicks;

import toast.ToastUtil;

import scene.ActivityLauncher;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jallenia.screen.databinding.ActivitySportClockBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import actions.ClockInCoroutine;

public final class SportClockActivity extends BaseActivity<ActivitySportClockBinding> {
    public static final int DEFAULT_ID = 0;

    @Override
    public final int getLayoutId() {
        return 2131427472;
    }

    @Override
    public final void initView() {
        // The extra defaults to false, so the toast appears only when the caller sets it.
        if (getIntent().getBooleanExtra("IsShowToast", false)) {
            ToastUtil.show("打卡成功");
        }
        ActivitySportClockBinding binding = getBinding();

        FrameLayout frameLayout = binding.flAd;
        ad.ActivityLauncher.showAd(this, frameLayout, null, null, null, 28);

        ImageView imageView = binding.ivBack;
        ViewClicks.bindClick(imageView, new ActivityLauncher(16, this));

        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ClockInCoroutine(this, null), 3);
    }

    @Override
    public final void initData() {
    }
}
