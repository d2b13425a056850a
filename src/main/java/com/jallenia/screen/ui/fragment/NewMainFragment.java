/*
 * Shows one scene's remotes in a three-column grid, ending with a synthetic add entry. The scene
 * is fixed once from the arguments. loadData reads the title and the remotes from SceneStore again
 * on first load and on every AddRemoteControlEvent. Its two static helpers are shared with
 * RemoteControlChildFragment.
 */
package com.jallenia.screen.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import app.remote.ui.MultiEventLambda;
import app.scene.SceneStore;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentNewMainBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.ui.adapter.RemoteControlGridAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * The remotes of the first scene (or of the "sceneId" argument), ending in the add entry (id -1);
 * a tap on it starts the add-remote flow (MultiEventLambda kind 3).
 */
public final class NewMainFragment extends BaseFragment<FragmentNewMainBinding> {
    public final RemoteControlGridAdapter adapter = new RemoteControlGridAdapter();
    public int sceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_main;
    }

    @Override
    public final void initArguments() {
        sceneId = sceneIdOf(this);
    }

    @Override
    public final void initView() {
        getBinding().rvRemote.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().rvRemote.setAdapter(adapter);
        MultiEventLambda onItem = new MultiEventLambda(3, this);
        // Every cell, the add entry included, goes to MultiEventLambda kind 3 with its item and
        // position.
        adapter.setOnItemClickListener((a, v, position) -> onItem.invoke(adapter.getItem(position), position));
    }

    @Override
    public final void loadData() {
        getBinding().tvTitle.setText(SceneStore.getSceneName(sceneId));
        adapter.setList(remotesWithAddItem(sceneId));
    }

    @Override
    public final boolean useEventBus() {
        return true;
    }

    @Subscribe
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        loadData();
    }

    /** The "sceneId" argument, else the first scene's id (0 when there is none). */
    static int sceneIdOf(BaseFragment<?> fragment) {
        // containsKey tells an explicit id of 0 apart from a missing one. Example: arguments
        // holding sceneId 5 give 5; no arguments and no scenes give 0; no arguments and a first
        // scene with id 2 give 2.
        if (fragment.getArguments() != null && fragment.getArguments().containsKey("sceneId")) {
            return fragment.getArguments().getInt("sceneId");
        }
        // A first scene whose id is null also yields 0.
        Integer id = SceneStore.scenes.isEmpty() ? null : SceneStore.getFirstScene().getId();
        return id != null ? id : 0;
    }

    /** The scene's remotes, then the add entry. */
    static ArrayList<RemoteControlBean> remotesWithAddItem(int sceneId) {
        // The remotes are copied into a new list so the add entry is not appended to the list
        // SceneStore returns. Example: a scene with two remotes gives three items, with the add
        // entry at index 2.
        ArrayList<RemoteControlBean> list = new ArrayList<>(SceneStore.getRemoteControlsOfScene(sceneId));
        // RemoteControlGridAdapter checks for id -1 to show the add label and hide the delete
        // control.
        list.add(new RemoteControlBean(-1, "", sceneId, -1, 0, 0));
        return list;
    }
}
