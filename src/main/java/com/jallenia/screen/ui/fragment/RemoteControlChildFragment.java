/*
 * Shows one scene's remotes in a three-column grid with the add entry last. Both the scene choice
 * and the list come from NewMainFragment's static helpers, so the two pages agree on which scene
 * and which items are shown. Unlike that page, it sets no title.
 */
package com.jallenia.screen.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import app.remote.ui.MultiEventLambda;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.ui.adapter.RemoteControlGridAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * One scene's remotes (the "sceneId" argument, else the first scene) ending in the add entry
 * (id -1); a tap on it starts the add-remote flow for this scene (MultiEventLambda kind 4).
 */
public final class RemoteControlChildFragment extends BaseFragment<FragmentRemoteControlChildBinding> {
    public final RemoteControlGridAdapter adapter = new RemoteControlGridAdapter();
    public int sceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_control_child;
    }

    @Override
    public final void initArguments() {
        // The scene is fixed here once per created view; arguments changed later are not read
        // again until the view is recreated.
        sceneId = NewMainFragment.sceneIdOf(this);
    }

    @Override
    public final void initView() {
        getBinding().rvRemote.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().rvRemote.setAdapter(adapter);
        MultiEventLambda onItem = new MultiEventLambda(4, this);
        // Taps, including those on the add entry, go to MultiEventLambda kind 4 with the item and
        // its position.
        adapter.setOnItemClickListener((a, v, position) -> onItem.invoke(adapter.getItem(position), position));
    }

    @Override
    public final void loadData() {
        adapter.setList(NewMainFragment.remotesWithAddItem(sceneId));
    }

    @Override
    public final boolean useEventBus() {
        return true;
    }

    /**
     * A new remote in any scene reloads this list, which is rebuilt from SceneStore for this
     * page's own scene only.
     */
    @Subscribe
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        loadData();
    }
}
