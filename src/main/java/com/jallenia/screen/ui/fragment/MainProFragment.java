package com.jallenia.screen.ui.fragment;

import android.os.Handler;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.navigation.DeviceNavigator;
import app.remote.ui.MainProClickHandler;
import app.scene.SceneStore;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentMainProBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.ui.adapter.RemoteControlGridAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;

import common.ViewClicks;
import kotlin.Lazy;
import kotlin.Unit;
import remote.MainHandlerFactory;
import util.Checks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The main page in its list form: every remote in a grid, the current one named in the title.
 * A tap opens a remote; in edit mode (ivEdit on, tvEditDone off) each remote shows its delete
 * control. The start drawer (opened by "more") holds the "my" page, the settings and the add
 * entry. The title bar's controls go through MainProClickHandler.
 */
public final class MainProFragment extends BaseFragment<FragmentMainProBinding> {
    public final RemoteControlGridAdapter adapter = new RemoteControlGridAdapter();
    public final Lazy<Handler> handler = Checks.lazy(MainHandlerFactory.INSTANCE);
    public RemoteControlBean currentRemote;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main_pro;
    }

    @Override
    public final void initView() {
        FragmentMainProBinding binding = getBinding();
        binding.rvRemote.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvRemote.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            currentRemote = adapter.getItem(position);
            new MainProClickHandler(this, 2).invoke(v);
        });
        adapter.addChildClickViewIds(R.id.tvRemoteItemDelete);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            RemoteControlBean remote = adapter.getItem(position);
            SceneStore.removeRemoteControl(remote);
            EventBus.getDefault().post(new DeleteRemoteControlEvent(remote));
            refreshData();
        });
        ViewClicks.bindClick(binding.ivEdit, new MainProClickHandler(this, 0));
        ViewClicks.bindClick(binding.tvEditDone, new MainProClickHandler(this, 1));
        ViewClicks.bindClick(binding.tvRemoteName, new MainProClickHandler(this, 2));
        ViewClicks.bindClick(binding.tvRemoteListTitle, new MainProClickHandler(this, 3));
        ViewClicks.bindClick(binding.llDeviceCheck, new MainProClickHandler(this, 5));
        ViewClicks.bindClick(binding.tvSceneName, new MainProClickHandler(this, 6));
        ViewClicks.bindClick(binding.ivTitleBarLeft, new MainProClickHandler(this, 10));
        ViewClicks.bindClick(binding.ivTitleBarRight, v -> {
            binding.drawerLayout.openDrawer(Gravity.START);
            return Unit.INSTANCE;
        });
        // The drawer's two entries are this page's "my" page and settings.
        ViewClicks.bindClick(binding.tvDrawerRename, new MainProClickHandler(this, 8));
        ViewClicks.bindClick(binding.tvDrawerDelete, new MainProClickHandler(this, 7));
        ViewClicks.bindClick(binding.ivRemoteIcon, new MainProClickHandler(this, 9));
        ViewClicks.bindClick(binding.tvAddRemote, v -> addRemote());
        ViewClicks.bindClick(binding.llDrawerAddRemote, v -> addRemote());
    }

    @Override
    public final void loadData() {
        refreshData();
    }

    @Override
    public final boolean useEventBus() {
        return true;
    }

    @Subscribe
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        refreshData();
    }

    /** All remotes again; the current one stays while it exists, else the first becomes current. */
    public final void refreshData() {
        ArrayList<RemoteControlBean> remotes = new ArrayList<>(SceneStore.remoteControls);
        if (!remotes.contains(currentRemote)) {
            currentRemote = remotes.isEmpty() ? null : remotes.get(0);
        }
        adapter.setList(remotes);
        getBinding().tvRemoteName.setText(currentRemote == null ? getString(R.string.add_remote) : currentRemote.getName());
        getBinding().tvSceneName.setText(SceneStore.scenes.isEmpty() ? "" : SceneStore.getFirstScene().getName());
    }

    /** A new remote goes into the first scene. */
    private Unit addRemote() {
        Integer sceneId = SceneStore.scenes.isEmpty() ? null : SceneStore.getFirstScene().getId();
        DeviceNavigator.openAddRemoteControl(sceneId != null ? sceneId : 0, requireContext());
        return Unit.INSTANCE;
    }
}
