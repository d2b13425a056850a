/*
 * Keeps a list of the scenes with remote controls in step with the event bus. Adding or deleting a
 * remote control, and deleting or editing a scene, each trigger refreshList, which reloads the
 * whole list from SceneStore. initView creates the adapter with its item and child click handlers,
 * and loadData does the first fill through the same refreshList. onResume sets dark status-bar
 * text every time the fragment comes back.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import app.remote.ui.MultiEventLambda;
import app.remote.ui.SceneItemClickLambda;

import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.databinding.FragmentSpaceBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.SpaceAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.scene.SceneStore;

public final class SpaceFragment extends BaseFragment<FragmentSpaceBinding> {
    public static final int defaultValue = 0;
    public SpaceAdAdapter adapter;

    @Override
    public final int getLayoutId() {
        return 2131427600;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        FragmentSpaceBinding binding = getBinding();
        FragmentActivity activity = requireActivity();
        (adapter = new SpaceAdAdapter(activity)).attachTo(binding.recyclerView);
        BaseListAdAdapter listAdapter = adapter;
        if (listAdapter != null) {
            listAdapter.onItemClick = new MultiEventLambda(6, this);
            // Registers one child id, so only taps on that view inside a row reach the
            // SceneItemClickLambda below. Its last argument is 1 here, where RoomSceneFragment
            // passes 0.
            listAdapter.addChildClickId(2131232881);
            listAdapter.onChildClick = new SceneItemClickLambda(this, listAdapter, 1);
        }
    }

    @Override
    public final void loadData() {
        refreshList();
    }

    @Override
    public final boolean useEventBus() {
        return true;
    }

    public final void refreshList() {
        SpaceAdAdapter listAdapter = adapter;
        // While adapter is null, refreshList does nothing, so calls made before initView are
        // dropped rather than queued.
        if (listAdapter != null) {
            ArrayList scenes = SceneStore.scenes;
            // Every event rebuilds from the full query instead of patching the list, using the
            // same true, false, 10 arguments as RoomSceneFragment's reloads.
            BaseListAdAdapter.submitList(listAdapter, SceneStore.getScenesWithRemoteControls(), true, false, 10);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        refreshList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
    }
}
