package com.jallenia.screen.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: sets the content from getLayoutId() through data binding, then runs
 * initView, initData and the startup tasks. Screens with @Subscribe methods return true from
 * useEventBus to receive events while they exist.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    private VB binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public VB getBinding() {
        return binding;
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    public void checkStartupTasks() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isImmersiveEnabled()) {
            ImmersionBar.with(this).init();
        }
        initView();
        initData();
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        checkStartupTasks();
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
