/*
 * Reads the target scene from the arguments and sends taps on the add button to the add-remote
 * screen for that scene.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;

import app.navigation.DeviceNavigator;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentEmptyBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import common.ViewClicks;

import kotlin.Unit;

/**
 * Home page of a scene without remotes (argument "sceneId"): offers adding one to that scene.
 */
public final class EmptyFragment extends BaseFragment<FragmentEmptyBinding> {
    public int sceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public final void initArguments() {
        Bundle arguments = getArguments();
        // With no arguments, or no "sceneId" key, the id is 0, because Bundle.getInt returns 0 for
        // a missing key.
        sceneId = arguments != null ? arguments.getInt("sceneId") : 0;
    }

    @Override
    public final void initView() {
        ViewClicks.bindClick(getBinding().btnAdd, view -> {
            DeviceNavigator.openAddRemoteControl(sceneId, requireContext());
            // bindClick takes a Kotlin function, so the lambda returns Unit.
            return Unit.INSTANCE;
        });
    }
}
