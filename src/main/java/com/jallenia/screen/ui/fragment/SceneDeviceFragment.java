/*
 * Lists the scenes with remote controls plus one trailing empty entry, and titles the screen with
 * the current scene, whose id is kept in currentSceneId. initView builds the adapter and makes the
 * first scene in SceneStore current. loadData and the bus handlers rebuild the list through
 * refreshList. Choose, delete and edit events arrive on the main thread. Choosing retitles
 * directly, while delete and edit retitle only when they concern the current scene; deleting the
 * current scene falls back to the first one.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentSceneDeviceBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.SceneDeviceAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import handler.DeviceActionLambda;

import ids.ItemChildIds;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.scene.SceneStore;

public final class SceneDeviceFragment extends BaseFragment<FragmentSceneDeviceBinding> {
    public static final int defaultValue = 0;
    public SceneDeviceAdapter adapter;
    /**
     * Id of the scene named in the title. It stays 0 until updateSceneTitle accepts a bean with a
     * name.
     */
    public int currentSceneId;

    @Override
    public final int getLayoutId() {
        return 2131427597;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(getBinding().tvCurrentScene);
        bar.statusBarDarkFont(true);
        bar.init();
        FragmentSceneDeviceBinding binding = getBinding();
        FragmentActivity activity = requireActivity();
        SceneDeviceAdapter sceneAdapter = adapter = new SceneDeviceAdapter(activity);
        // Taps on views with any of these three ids inside a row go to the DeviceActionLambda set
        // below.
        int[] ids = {2131232947, 2131231169, 2131232177};
        sceneAdapter.childClickIds = new ItemChildIds(ids);
        adapter.attachTo(binding.recyclerView);
        adapter.onChildClick = new DeviceActionLambda(7, this);
        ArrayList scenes = SceneStore.scenes;
        updateSceneTitle(SceneStore.getFirstScene());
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
        ArrayList list = SceneStore.getScenesWithRemoteControls();
        // trailing empty entry for the "add scene" item
        list.add(new SceneBean());
        // The submitted list has one more item than there are scenes: two scenes give three rows.
        BaseListAdAdapter.submitList(adapter, list, false, false, 14);
    }

    public final void updateSceneTitle(SceneBean bean) {
        CharSequence name = bean.getName();
        // A null or empty name leaves both currentSceneId and the title as they were, so a
        // nameless bean never becomes current.
        if (name != null && name.length() != 0) {
            Integer id = bean.getId();
            currentSceneId = id;
            FragmentSceneDeviceBinding binding = getBinding();
            // The title is a fixed prefix followed by the scene name.
            String title = "\u5f53\u524d\u573a\u666f\uff1a" + bean.getName();
            binding.tvCurrentScene.setText(title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        updateSceneTitle(event.getBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        refreshList();
        int current = this.currentSceneId;
        Integer id = event.getId();
        // Example: with scene 3 current, deleting 3 switches to the first scene, deleting 5 only
        // refreshes the list, and a null id leaves the title alone.
        if (id != null && current == id.intValue()) {
            ArrayList scenes = SceneStore.scenes;
            updateSceneTitle(SceneStore.getFirstScene());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        refreshList();
        int current = this.currentSceneId;
        Integer id = event.getBean().getId();
        // Retitles from the edited bean so that a renamed current scene shows its new name. Edits
        // to other scenes only refresh the list.
        if (id != null && current == id.intValue()) {
            updateSceneTitle(event.getBean());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
