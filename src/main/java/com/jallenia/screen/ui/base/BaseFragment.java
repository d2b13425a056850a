/*
 * Gives every page one setup path: onCreateView inflates the layout into a data binding, and
 * onViewCreated runs the subclass hooks in a fixed order and, when asked, joins the default
 * EventBus, which onDestroyView leaves again. Subclasses must supply the layout id and initView;
 * every other hook does nothing unless overridden.
 */
package com.jallenia.screen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtil;

/**
 * Base of the app's pages: inflates getLayoutId() through data binding, then runs initArguments,
 * initView, initListener, initData and loadData once the view exists. Pages with @Subscribe methods
 * return true from useEventBus to receive events while their view exists.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    private VB binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public VB getBinding() {
        return binding;
    }

    /**
     * Second accessor to the same binding field; both return null until onCreateView has run.
     */
    public VB getMBinding() {
        return binding;
    }

    public void initArguments() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; true would add it a second time.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isImmersiveEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // initArguments runs first so that fields read from getArguments() are set before initView
        // and loadData use them, as EmptyFragment's sceneId is.
        initArguments();
        initView();
        initListener();
        initData();
        loadData();
        // Registration comes after loadData, so events posted during setup do not reach the page.
        // It is undone in onDestroyView, so a page whose view is recreated is registered once per
        // view. useEventBus must give the same answer at both points.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
