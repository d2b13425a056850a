/*
 * Lists the remotes of one scene, chosen by the SCENEID intent extra, under a header with the
 * scene's name and type icon, and shows a horizontal row of scenes. initView sets up the status
 * bar, click handlers and both lists. onResume and an AddRemoteControlEvent both call
 * refreshRemotes, which rereads SceneStore. Choosing a scene posts HomeIndexEvent(0) and closes
 * the screen. confirmDelete asks for confirmation before DeleteRemoteListener removes a remote.
 */
package com.jallenia.screen.ui.activity;

import common.ViewClicks;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scene.SceneStore;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import recycler.ChildClickListener;

import actions.BackClickListener;
import actions.ButtonClickListener;
import actions.DeleteRemoteListener;
import actions.RemoteItemClickListener;
import actions.ViewClickHandler;

import app.common.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

public final class SceneRemoteActivity extends BaseActivity<ActivitySceneRemoteBinding> {
    public static final int DEFAULT_SCENE_ID = 0;

    public RemoteControlAdapter remoteAdapter;
    /**
     * Null when initView skipped creating it because the scene list already had item decorations;
     * each later use checks for null.
     */
    public SceneRemoteSceneAdapter sceneAdapter;
    /**
     * Id of the scene on show, read from the SCENEID extra with 0 when absent; refreshRemotes uses
     * it for the name, the icon and the remote list.
     */
    public int sceneId;

    @Override
    public final boolean useEventBus() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return 2131427470;
    }

    @Override
    public final void initView() {
        ImmersionBar gVar = ImmersionBar.with(this);
        gVar.statusBarDarkFont(true);
        gVar.init();
        this.sceneId = getIntent().getIntExtra("SCENEID", 0);
        ActivitySceneRemoteBinding binding = getBinding();
        ImageView imageView = binding.ivBack;
        ViewClicks.bindClick(imageView, new BackClickListener(this));
        View root = getBinding().getRoot();
        View findViewById = root.findViewById(2131232959);
        // The view is looked up by id and may be absent from this layout, so its handler is bound
        // only when it is found.
        if (findViewById != null) {
            ViewClicks.bindClick(findViewById, new ButtonClickListener(binding, 0));
        }
        View view = binding.viewEmpty;
        ViewClicks.bindClick(view, new ButtonClickListener(binding, 1));
        ShapeLinearLayout shapeLinearLayout = binding.llDrawerAddRemoteControl;
        ViewClicks.bindClick(shapeLinearLayout, new ViewClickHandler(5, this, binding));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView rvRemotes = binding.rvRemote;
        rvRemotes.setLayoutManager(linearLayoutManager);
        rvRemotes.getItemDecorationCount();
        // The adapter starts with an empty list; refreshRemotes fills it on resume.
        rvRemotes.setAdapter(this.remoteAdapter = new RemoteControlAdapter(new ArrayList()));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        RecyclerView rvScenes = binding.rvScene;
        rvScenes.setLayoutManager(linearLayoutManager2);
        // The scene adapter is created and attached only when no item decoration is present yet.
        if (rvScenes.getItemDecorationCount() <= 0) {
            this.sceneAdapter = new SceneRemoteSceneAdapter();
            rvScenes.setAdapter(this.sceneAdapter);
        }
        SceneRemoteSceneAdapter sceneRemoteSceneAdapter = this.sceneAdapter;
        if (sceneRemoteSceneAdapter != null) {
            ArrayList sceneList = SceneStore.getScenesWithRemoteControls();
            ArrayList filteredScenes = new ArrayList();
            Iterator it = sceneList.iterator();
            // leave out the entry whose id is -1
            while (it.hasNext()) {
                Object scene = it.next();
                Integer id = ((SceneBean) scene).getId();
                // Scenes with a null id are kept; only an id of exactly -1 is dropped.
                if (id == null || id.intValue() != -1) {
                    filteredScenes.add(scene);
                }
            }
            sceneRemoteSceneAdapter.setList(filteredScenes);
        }
        SceneRemoteSceneAdapter sceneRemoteSceneAdapter2 = this.sceneAdapter;
        if (sceneRemoteSceneAdapter2 != null) {
            ArrayList scenes = SceneStore.scenes;
            // Marks the scene passed in the intent as selected, using its index from
            // SceneStore.indexOfScene, and redraws the row.
            sceneRemoteSceneAdapter2.selectedPosition = SceneStore.indexOfScene(this.sceneId);
            sceneRemoteSceneAdapter2.notifyDataSetChanged();
        }
        RemoteControlAdapter remoteControlAdapter = this.remoteAdapter;
        if (remoteControlAdapter != null) {
            remoteControlAdapter.setOnItemClickListener(new RemoteItemClickListener(this));
        }
        if (remoteControlAdapter != null) {
            // Clicks on these two child views go to the child click listener below instead of the
            // item click listener.
            remoteControlAdapter.addChildClickViewIds(2131231381, 2131232795);
        }
        RemoteControlAdapter remoteControlAdapter2 = this.remoteAdapter;
        if (remoteControlAdapter2 != null) {
            remoteControlAdapter2.setOnItemChildClickListener(new RemoteItemClickListener(this));
        }
        SceneRemoteSceneAdapter sceneRemoteSceneAdapter3 = this.sceneAdapter;
        if (sceneRemoteSceneAdapter3 != null) {
            sceneRemoteSceneAdapter3.setOnItemClickListener(new ChildClickListener(3, sceneRemoteSceneAdapter3, this));
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshRemotes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent chooseScene) {
        // Posts index 0 in a HomeIndexEvent before finishing, so subscribers to that event can
        // react after this screen closes.
        EventBus.getDefault().post(new HomeIndexEvent(0));
        finish();
    }

    /** A TV remote is added from a dialog, which does not pause this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        refreshRemotes();
    }

    /**
     * remoteIndex is a position in the remote adapter's data. The dialog shows that remote's name
     * and hands the adapter and index to DeleteRemoteListener, which carries out the deletion
     * instead of this method.
     */
    public final void confirmDelete(int remoteIndex) {
        RemoteControlAdapter adapter = this.remoteAdapter;
        if (adapter != null) {
            String remoteName = adapter.getData().get(remoteIndex).getName();
            StringBuilder sb = new StringBuilder();
            // The message asks whether to delete the device named in brackets, and the dialog
            // title means delete reminder.
            sb.append("确定要删除【");
            sb.append(remoteName);
            sb.append("】设备吗？");
            DialogHelper.showConfirmDialog(this, "删除提醒", sb.toString(), new DeleteRemoteListener(adapter, remoteIndex, this, 1));
        }
    }

    public final void refreshRemotes() {
        ActivitySceneRemoteBinding binding = getBinding();
        ArrayList array = SceneStore.scenes;
        int i = sceneId;
        // Sets the header name first, then looks up the scene's type to choose its icon.
        binding.tvSceneName.setText(SceneStore.getSceneName(i));
        ArrayList sceneListAll = SceneStore.scenes;
        int sceneTypeId = SceneType.CURRENCY.getTypeId();
        // Scans every scene for a matching id. If none matches, or the match has a null type,
        // CURRENCY's type id stays in use. If several scenes match, the last one wins.
        for (Object data : sceneListAll) {
            SceneBean sceneBean = (SceneBean) data;
            Integer id = sceneBean.getId();
            if (id != null && id.intValue() == i) {
                Integer typeId = sceneBean.getTypeId();
                sceneTypeId = typeId != null ? typeId.intValue() : SceneType.CURRENCY.getTypeId();
            }
        }
        Resources resources = getResources();
        // Each listed room type maps to its own drawable; CURRENCY and any other type fall to the
        // last resource.
        int resId = sceneTypeId == SceneType.LIVINGROOM.getTypeId() ? 2131886312
              : sceneTypeId == SceneType.BEDROOM.getTypeId() ? 2131886308
              : sceneTypeId == SceneType.STUDY.getTypeId() ? 2131886315
              : sceneTypeId == SceneType.OFFICE.getTypeId() ? 2131886313
              : sceneTypeId == SceneType.RESTAURANT.getTypeId() ? 2131886314
              : sceneTypeId == SceneType.CHILDRENSROOM.getTypeId() ? 2131886309
              : sceneTypeId == SceneType.KITCHEN.getTypeId() ? 2131886311
              : 2131886310;
        Drawable drawable = resources.getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().tvSceneName.setCompoundDrawables(drawable, null, null, null);
        ArrayList sceneListAll2 = SceneStore.scenes;
        ArrayList scenes = SceneStore.getRemoteControlsOfScene(sceneId);
        // An empty result still replaces the old list, so removed remotes disappear, and an empty
        // view layout is installed for the blank state.
        if (scenes.isEmpty()) {
            RemoteControlAdapter adapter = this.remoteAdapter;
            if (adapter != null) {
                adapter.setList(scenes);
            }
            RemoteControlAdapter scenesAdapter = this.remoteAdapter;
            if (scenesAdapter != null) {
                scenesAdapter.setEmptyView(2131427859);
            }
        } else {
            RemoteControlAdapter adapter = this.remoteAdapter;
            if (adapter != null) {
                adapter.setList(scenes);
            }
        }
        RemoteControlAdapter scenesAdapter = this.remoteAdapter;
        if (scenesAdapter != null) {
            // The empty view is enabled on every refresh, so it shows whenever the list ends up
            // empty.
            scenesAdapter.setUseEmpty(true);
        }
    }
}
