/*
 * Shows the scenes that have remote controls in a list, and wires item, child-view and header-view
 * clicks to handler objects when the view is built. loadData fills the list from SceneStore and
 * sets pendingRefresh. From then on, each onStart submits the same query again with different
 * arguments to submitList. onResume switches the status bar to dark text every time the fragment
 * comes back.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.remote.ui.MultiEventLambda;
import callback.RoomSceneClickLambda;
import app.remote.ui.SceneItemClickLambda;

import com.jallenia.screen.databinding.FragmentRoomSceneBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import common.ViewClicks;

import ids.ItemChildIds;

import app.scene.SceneStore;

public final class RoomSceneFragment extends BaseFragment<FragmentRoomSceneBinding> {
    public static final int defaultValue = 0;
    public RoomSceneAdAdapter adapter;

    /**
     * Set once the list has been loaded; later starts reload it.
     */
    public boolean pendingRefresh;

    @Override
    public final int getLayoutId() {
        return 2131427596;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        FragmentRoomSceneBinding binding = getBinding();
        FragmentActivity activity = requireActivity();
        (adapter = new RoomSceneAdAdapter(activity)).attachTo(binding.recyclerView);
        // Looked up by id rather than through the binding, so the click is bound only if the
        // inflated layout actually contains this view.
        View view = binding.getRoot().findViewById(2131231378);
        if (view != null) {
            ViewClicks.bindClick(view, new RoomSceneClickLambda(this, 0));
        }
        BaseListAdAdapter listAdapter = adapter;
        if (listAdapter != null) {
            listAdapter.onItemClick = new MultiEventLambda(5, this);
            // Only taps on views with this one id inside a row are reported to onChildClick.
            int[] ids = {2131232802};
            listAdapter.childClickIds = new ItemChildIds(ids);
            listAdapter.onChildClick = new SceneItemClickLambda(this, listAdapter, 0);
        }
    }

    @Override
    public final void loadData() {
        RoomSceneAdAdapter listAdapter = adapter;
        if (listAdapter != null) {
            // Initial fill: the false, false, 14 arguments differ from the true, false, 10 that
            // onStart uses for reloads.
            BaseListAdAdapter.submitList(listAdapter, SceneStore.getScenesWithRemoteControls(), false, false, 14);
        }
        pendingRefresh = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The flag stays false until loadData has run, and until then a start skips the reload.
        if (pendingRefresh) {
            RoomSceneAdAdapter listAdapter = adapter;
            if (listAdapter != null) {
                BaseListAdAdapter.submitList(listAdapter, SceneStore.getScenesWithRemoteControls(), true, false, 10);
            }
        }
    }
}
