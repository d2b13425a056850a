/*
 * Home screen that shows one remote control of the current scene at a time, in a single-page pager
 * whose page is swapped by device type, with a locked drawer listing that scene's remotes.
 * sceneId, remoteList and currentRemote are the shared state. loadRemoteList refills the list from
 * SceneStore for sceneId and picks the first entry. showRemote posts the choice on EventBus,
 * configures RemoteCommandSender, updates the title bar and replaces page 0. Main-thread EventBus
 * handlers keep this state in step with scenes being chosen, renamed or deleted and with remotes
 * being added or deleted.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.event.MainPagerChangeEvent;
import com.jallenia.screen.event.SetSceneRemoteEvent;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.Checks;
import common.ViewClicks;

import app.common.RemoteCommandSender;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import kotlin.Lazy;

import logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

import app.remote.ui.MainFragmentAction;
import remote.MainHandlerFactory;

import app.scene.SceneStore;
import app.navigation.DeviceNavigator;

public final class MainFragment extends BaseFragment<FragmentMainBinding> {
    /**
     * Set in initView; showRemote skips the page swap while it is still null.
     */
    public FragmentAdapter pagerAdapter;
    /**
     * The remote on screen, or null when the scene has none; set by showRemote and loadRemoteList.
     */
    public RemoteControlBean currentRemote;

    public static final int defaultSceneId = 0;
    /**
     * Drawer entries for sceneId. Positions here are the positions used by remoteAdapter.select
     * and by the drawer's click listener.
     */
    public final ArrayList<RemoteControlBean> remoteList = new ArrayList<>();
    public final RemoteControlAdapter remoteAdapter = new RemoteControlAdapter(this.remoteList);
    /**
     * A lazily built Handler from MainHandlerFactory; in this class it is only touched in
     * onDestroy.
     */
    public final Lazy handler = Checks.lazy(MainHandlerFactory.INSTANCE);
    /**
     * The id of the scene on screen: 0 at first, then set from SceneStore's first scene in
     * initView and changed by the scene events.
     */
    public int sceneId;

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initView() {
        // Locked closed, the drawer cannot be swiped open and opens only through openDrawer, here
        // on a tap on the remote name.
        getMBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(requireActivity());
        // The first empty page carries sceneId as it stands now, before the scene lookup at the
        // end of initView.
        int currentSceneId = this.sceneId;
        EmptyFragment emptyFragment = new EmptyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sceneId", currentSceneId);
        emptyFragment.setArguments(bundle);
        this.pagerAdapter = fragmentAdapter;
        // Page ids tag the page type for the adapter: 0 empty, 1 air, 2 TV, 3 fan, 4 lamp, as used
        // in showRemote.
        fragmentAdapter.addFragment(emptyFragment, 0, 0L);
        // With swiping off, the page changes only through replaceFragment.
        getMBinding().viewPager.setUserInputEnabled(false);
        getMBinding().viewPager.setAdapter(this.pagerAdapter);
        ImageView ivTitleBarLeft = getMBinding().ivTitleBarLeft;
        ViewClicks.bindClick(ivTitleBarLeft, new MainFragmentAction(this, 1));
        ImageView ivTitleBarRight = getMBinding().ivTitleBarRight;
        ViewClicks.bindClick(ivTitleBarRight, new MainFragmentAction(this, 2));
        LinearLayout llDeviceCheck = getMBinding().llDeviceCheck;
        ViewClicks.bindClick(llDeviceCheck, new MainFragmentAction(this, 4));
        // The drawer (locked against swiping) lists the scene's remotes; the remote name in the
        // title opens it, a tapped row becomes current, its two controls rename or delete the
        // current remote, and its add row adds one to the scene.
        getMBinding().rvRemote.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().rvRemote.setAdapter(this.remoteAdapter);
        getMBinding().tvRemoteName.setOnClickListener(v -> getMBinding().drawerLayout.openDrawer(Gravity.START));
        this.remoteAdapter.setOnItemClickListener((adapter, v, position) -> {
            this.remoteAdapter.select(position);
            // position indexes remoteList directly, so the adapter must list the remotes in the
            // same order as remoteList.
            showRemote(this.remoteList.get(position));
            getMBinding().drawerLayout.closeDrawers();
        });
        ViewClicks.bindClick(getMBinding().tvDrawerRename, new MainFragmentAction(this, 16));
        ViewClicks.bindClick(getMBinding().tvDrawerDelete, new MainFragmentAction(this, 17));
        getMBinding().llDrawerAddRemote.setOnClickListener(v -> DeviceNavigator.openAddRemoteControl(this.sceneId, requireContext()));
        Integer id = SceneStore.getFirstScene().getId();
        // A null id from the first scene maps to scene 0.
        this.sceneId = id != null ? id.intValue() : 0;
        SceneStore.getFirstScene();
        // For a scene with remotes, this replaces the empty page with the first remote's page; for
        // an empty scene, it puts in a fresh empty page carrying the new sceneId.
        loadRemoteList();
        updateDeviceCheckVisibility();
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void loadData() {
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final boolean isImmersiveEnabled() {
        return true;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final boolean useEventBus() {
        return true;
    }

    /** The TV and lamp pages read the remote they show from the "bean" argument. */
    private static Fragment withBean(Fragment page, RemoteControlBean remote) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", remote);
        page.setArguments(bundle);
        return page;
    }

    public final void showRemote(RemoteControlBean remote) {
        // The event is posted before currentRemote changes, and also for null, so subscribers
        // learn when no remote is shown.
        EventBus.getDefault().post(new MainPagerChangeEvent(remote));
        this.currentRemote = remote;
        if (remote == null) {
            // no remote: show the empty page of the current scene
            getMBinding().tvRemoteName.setText("");
            getMBinding().tvSceneName.setVisibility(View.GONE);
            getMBinding().ivTitleBarLeft.setVisibility(View.VISIBLE);
            getMBinding().ivTitleBarRight.setVisibility(View.GONE);
            FragmentAdapter fragmentAdapter = this.pagerAdapter;
            if (fragmentAdapter != null) {
                int currentSceneId = this.sceneId;
                EmptyFragment emptyFragment = new EmptyFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("sceneId", currentSceneId);
                emptyFragment.setArguments(bundle);
                // A fresh EmptyFragment is built on each call so its "sceneId" argument matches
                // the current scene.
                fragmentAdapter.replaceFragment(emptyFragment, 0L);
            }
            return;
        }
        // Set before the new page is created, so the sender already holds this remote's brand id,
        // as text, and its protocol id when the page appears.
        RemoteCommandSender.setBrandProtocol(String.valueOf(remote.getBrandId()), remote.getProtocolId());
        Logger.log("当前品牌id" + remote.getBrandId() + "_" + remote.getProtocolId());
        getMBinding().tvRemoteName.setText(remote.getName());
        getMBinding().tvSceneName.setVisibility(View.GONE);
        getMBinding().ivTitleBarLeft.setVisibility(View.VISIBLE);
        getMBinding().ivTitleBarRight.setVisibility(View.VISIBLE);
        // pick the control page by the remote's device type
        Integer typeId = remote.getTypeId();
        int airTypeId = RemoteControlType.AIR.getTypeId();
        if (typeId == null || typeId.intValue() != airTypeId) {
            int tvTypeId = RemoteControlType.TV.getTypeId();
            if (typeId == null || typeId.intValue() != tvTypeId) {
                int fanTypeId = RemoteControlType.FAN.getTypeId();
                if (typeId == null || typeId.intValue() != fanTypeId) {
                    int lampTypeId = RemoteControlType.LAMP.getTypeId();
                    if (typeId != null && typeId.intValue() == lampTypeId) {
                        FragmentAdapter fragmentAdapter = this.pagerAdapter;
                        if (fragmentAdapter != null) {
                            // Only the TV and lamp pages get the remote as their "bean" argument;
                            // the air and fan pages are built without arguments.
                            fragmentAdapter.replaceFragment(withBean(new LampFragment(), remote), 4L);
                        }
                        return;
                    }
                    return;
                }
                FragmentAdapter fragmentAdapter = this.pagerAdapter;
                if (fragmentAdapter != null) {
                    fragmentAdapter.replaceFragment(new FanFragment(), 3L);
                }
                return;
            }
            FragmentAdapter fragmentAdapter = this.pagerAdapter;
            if (fragmentAdapter != null) {
                fragmentAdapter.replaceFragment(withBean(new TvFragment(), remote), 2L);
            }
            return;
        }
        FragmentAdapter fragmentAdapter = this.pagerAdapter;
        if (fragmentAdapter != null) {
            fragmentAdapter.replaceFragment(new AirFragment(), 1L);
        }
    }

    public final void updateDeviceCheckVisibility() {
        // The device-check row stays visible until the sender reports the device as checked.
        if (RemoteCommandSender.isDeviceChecked()) {
            getMBinding().llDeviceCheck.setVisibility(View.GONE);
        } else {
            getMBinding().llDeviceCheck.setVisibility(View.VISIBLE);
        }
    }

    public final void loadRemoteList() {
        // The reload replaces the whole list. An empty result makes currentRemote null and the
        // selection -1, so showRemote shows the empty page.
        this.remoteList.clear();
        this.remoteList.addAll(SceneStore.getRemoteControlsOfScene(this.sceneId));
        this.currentRemote = this.remoteList.size() < 1 ? null : this.remoteList.get(0);
        this.remoteAdapter.select(this.remoteList.size() < 1 ? -1 : 0);
        showRemote(this.currentRemote);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        String name = event.getBean().getName();
        if (name != null) {
            name.length();
        }
        // The id is unboxed without a null check, so a chosen scene must have an id.
        Integer id = event.getBean().getId();
        int iIntValue = id.intValue();
        this.sceneId = iIntValue;
        // The event's bean has its name overwritten with the name SceneStore holds for that id.
        event.getBean().setName(SceneStore.getSceneName(iIntValue));
        if (SceneStore.getRemoteControlsOfScene(this.sceneId).isEmpty()) {
            event.getBean();
            loadRemoteList();
        } else {
            event.getBean();
            loadRemoteList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSetSceneRemoteEvent(SetSceneRemoteEvent event) {
        // Shows the given remote without changing remoteList or the drawer selection.
        showRemote(event.getBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent event) {
        Integer id = event.getBean().getId();
        // Only a rename of the scene on screen updates the title text.
        if (id != null && this.sceneId == id.intValue()) {
            getMBinding().tvSceneName.setText(event.getBean().getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean event) {
        Integer deletedId = event.getId();
        // When the scene on screen is deleted, the view falls back to SceneStore's first scene,
        // whose id must be non-null here because it is unboxed directly.
        if (deletedId != null && this.sceneId == deletedId.intValue()) {
            SceneBean scene = SceneStore.getFirstScene();
            Integer id = scene.getId();
            this.sceneId = id.intValue();
            SceneStore.getFirstScene();
            loadRemoteList();
        }
    }

    /** A remote added to the scene on screen joins the list and is shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        Integer remoteSceneId = event.getBean().getSceneId();
        // A remote added to another scene is ignored, and so is one whose sceneId is null.
        if (remoteSceneId != null && this.sceneId == remoteSceneId.intValue()) {
            // The remote is appended and selected at the end without a reload from SceneStore; a
            // third remote, for example, becomes position 2.
            this.remoteList.add(event.getBean());
            this.remoteAdapter.select(this.remoteList.size() - 1);
            showRemote(event.getBean());
        }
    }

    /** A remote of this scene deleted on the scene's own screen leaves the list too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        // contains uses RemoteControlBean's equals. A match triggers a full reload, which moves
        // the selection back to the first remote.
        if (this.remoteList.contains(event.getBean())) {
            loadRemoteList();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        ((Handler) this.handler.getValue()).removeCallbacksAndMessages(null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume, so the status bar text and icons are dark whenever this
        // screen comes back into view.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
