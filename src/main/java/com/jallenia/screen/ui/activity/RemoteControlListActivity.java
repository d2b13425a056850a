/*
 * Shows a horizontal row of scenes and a two-column grid of the remotes in the selected scene,
 * with ad slots mixed into the grid. initView wires the back and add buttons, builds both lists,
 * loads the scenes from SceneStore and registers the scroll listener that watches ad items.
 * onResume calls refreshList, which rebuilds the grid from SceneStore for the selected scene and
 * then posts an ad visibility check. refreshList depends on initView having stored adItemListener
 * first.
 */
package com.jallenia.screen.ui.activity;

import util.Checks;
import common.ViewClicks;

import ad.ActivityLauncher;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scene.SceneStore;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityRemoteControlListBinding;
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.util.AdItemVisibleScrollLoadListener;
import com.jallenia.screen.util.VisibleAdCheckRunnable;

import kotlin.Lazy;

import model.RemoteListItem;

import java.util.ArrayList;

import recycler.RecyclerExtensions;

import actions.AdapterFactory;
import actions.ClickHandler;
import actions.ListDecorations;

public final class RemoteControlListActivity extends BaseActivity<ActivityRemoteControlListBinding> {
    /**
     * Each adapter is built on its first getValue through the Lazy, so initView and refreshList
     * share the same instance.
     */
    public final Lazy adapter = Checks.lazy(new AdapterFactory(this, 1));
    public final Lazy sceneAdapter = Checks.lazy(new AdapterFactory(this, 2));

    /**
     * Set once in initView; refreshList throws IllegalStateException if it is still null.
     */
    public AdItemVisibleScrollLoadListener adItemListener;
    /**
     * itemCount is the 1-based position of the next remote and adInterval is the spacing of ad
     * slots. refreshList resets them to 1 and 2 before each rebuild, so ad placement starts fresh
     * every time.
     */
    public int itemCount;
    public int adInterval;

    public RemoteControlListActivity() {
        this.itemCount = 1;
        this.adInterval = 2;
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return 2131427468;
    }

    @Override
    public final void initView() {
        ImageView imageView = getBinding().ivBack;
        ViewClicks.bindClick(imageView, new ClickHandler(this, 0));

        RecyclerView recyclerView = getBinding().rvScene;
        RecyclerExtensions.prepare(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        RecyclerExtensions.decorate(recyclerView, ListDecorations.SCENE_ROW);
        recyclerView.setAdapter(getSceneAdapter());
        // The scene list is loaded only here, and refreshList reads the selected scene from it, so
        // it must hold an entry at selectedPosition.
        getSceneAdapter().setList(SceneStore.getScenesWithRemoteControls());

        RecyclerView recyclerView2 = getBinding().rvRemote;
        RecyclerExtensions.prepare(recyclerView2);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerExtensions.decorate(recyclerView2, ListDecorations.REMOTE_GRID);
        Lazy remoteAdapter = adapter;
        recyclerView2.setAdapter((RemoteControlListAdapter) remoteAdapter.getValue());
        // The listener is kept in a field because refreshList reuses it to post the visible-ad
        // check after each reload.
        AdItemVisibleScrollLoadListener listener = new AdItemVisibleScrollLoadListener(this, (RemoteControlListAdapter) remoteAdapter.getValue());
        recyclerView2.addOnScrollListener(listener);
        this.adItemListener = listener;

        ShapeTextView shapeTextView = getBinding().btnAddRemote;
        ViewClicks.bindClick(shapeTextView, new ClickHandler(this, 1));
        ShapeTextView shapeTextView2 = getBinding().btnAddRemoteEmpty;
        ViewClicks.bindClick(shapeTextView2, new ClickHandler(this, 2));

        ActivityLauncher.launch(14, this, null, null);
    }

    @Override
    public final void initData() {}

    @Override
    public final void onResume() {
        super.onResume();
        refreshList();
    }

    public final RemoteControlListSceneAdapter getSceneAdapter() {
        return (RemoteControlListSceneAdapter) sceneAdapter.getValue();
    }

    public final void refreshList() {
        // Reads the id of the scene at the adapter's selectedPosition; a null id falls back to
        // scene 0.
        Integer id = getSceneAdapter().getData().get(getSceneAdapter().selectedPosition).getId();
        int sceneId = id != null ? id.intValue() : 0;
        itemCount = 1;
        adInterval = 2;
        ArrayList remoteItems = new ArrayList();
        ArrayList scenes = SceneStore.scenes;
        ArrayList remotes = SceneStore.getRemoteControlsOfScene(sceneId);
        Lazy remoteAdapter = adapter;
        // With no remotes, the empty layout is shown, the grid is cleared and the method returns,
        // so no ad check is posted.
        if (remotes.isEmpty()) {
            View root = getBinding().llEmpty;
            root.setVisibility(View.VISIBLE);
            ((RemoteControlListAdapter) remoteAdapter.getValue()).setList(null);
            return;
        }

        View root = getBinding().llEmpty;
        root.setVisibility(View.GONE);
        // With five remotes the counter runs from 1 to 5 and an ad follows the 2nd and the 4th,
        // giving remote, remote, ad, remote, remote, ad, remote: seven items.
        for (Object obj : remotes) {
            RemoteControlBean remote = (RemoteControlBean) obj;
            remoteItems.add(new RemoteListItem(0, remote));
            // an ad slot follows every adInterval-th remote
            if (itemCount % adInterval == 0) {
                remoteItems.add(new RemoteListItem(1, null));
            }
            itemCount++;
        }
        ((RemoteControlListAdapter) remoteAdapter.getValue()).setList(remoteItems);
        AdItemVisibleScrollLoadListener listener = adItemListener;
        if (listener != null) {
            BaseQuickAdapter listAdapter = listener.getAdapter();
            if (listAdapter != null) {
                View recyclerView = listAdapter.getRecyclerView();
                if (recyclerView == null) {
                    throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
                }
                // Posting queues the check on the UI thread instead of running it now, so it runs
                // after this call returns and the new list has been handed to the adapter.
                recyclerView.post(new VisibleAdCheckRunnable(listener, recyclerView));
            }
        } else {
            throw new IllegalStateException("lateinit property adItemListener has not been initialized");
        }
    }
}
