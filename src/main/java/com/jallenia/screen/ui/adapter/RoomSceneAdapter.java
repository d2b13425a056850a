/*
 * Lists room scenes behind one extra entry that always sits at position 0. getItemViewType gives
 * position 0 type 0, and onCreateViewHolder inflates a separate layout into a CustomViewHolder for
 * it. Every other position is shifted down by one in onBindViewHolder before the library's convert
 * binds the scene: its type image, its name and its remote-control count. getItemCount adds one to
 * the data size to leave room for that entry.
 */
package com.jallenia.screen.ui.adapter;

import common.ViewClicks;
import util.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.scene.ActivityLauncher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;

public final class RoomSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

    protected RoomSceneAdapter() {
        super(2131427661, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, SceneBean sceneBean) {
        Checks.checkParameterNotNull(holder, "holder");
        Checks.checkParameterNotNull(sceneBean, "item");
        // Holders are kept out of the recycling pool, so a view filled for one scene is not reused
        // for another; the cost is a fresh view for each row.
        holder.setIsRecyclable(false);
        ImageView ivSceneEnv = (ImageView) holder.getView(2131231385);
        TextView tvSceneName = (TextView) holder.getView(2131232807);
        TextView tvRcCount = (TextView) holder.getView(2131232794);
        Integer typeId = sceneBean.getTypeId();
        int livingRoomId = SceneType.LIVINGROOM.getTypeId();
        int imageResource;
        if (typeId == null || typeId.intValue() != livingRoomId) {
            int bedRoomId = SceneType.BEDROOM.getTypeId();
            if (typeId == null || typeId.intValue() != bedRoomId) {
                int studyId = SceneType.STUDY.getTypeId();
                if (typeId == null || typeId.intValue() != studyId) {
                    int officeId = SceneType.OFFICE.getTypeId();
                    if (typeId == null || typeId.intValue() != officeId) {
                        int restaurantId = SceneType.RESTAURANT.getTypeId();
                        if (typeId == null || typeId.intValue() != restaurantId) {
                            int childrenId = SceneType.CHILDRENSROOM.getTypeId();
                            if (typeId == null || typeId.intValue() != childrenId) {
                                // kitchen uses the same image as the default here
                                imageResource = 2131886278;
                            } else {
                                imageResource = 2131886275;
                            }
                        } else {
                            imageResource = 2131886293;
                        }
                    } else {
                        imageResource = 2131886290;
                    }
                } else {
                    imageResource = 2131886296;
                }
            } else {
                imageResource = 2131886272;
            }
        } else {
            imageResource = 2131886287;
        }
        // When a layout lacks one of these ids, getView fails instead of returning null, so the
        // item layout must hold all three views.
        ivSceneEnv.setImageResource(imageResource);
        tvSceneName.setText(sceneBean.getName());
        ArrayList remoteConList = sceneBean.getListRemoteControl();
        if (remoteConList == null) {
            remoteConList = new ArrayList();
        }
        // A null list counts as empty; two remotes show "2个遥控器".
        tvRcCount.setText(remoteConList.size() + "个遥控器");
    }

    // one extra leading item for the add entry
    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        Checks.checkParameterNotNull(holder, "holder");
        if (holder instanceof CustomViewHolder) {
            View view = holder.itemView;
            Checks.checkExpressionNotNull(view, "itemView");
            // The click is bound each time the entry is bound, with launcher code 19 and this
            // adapter as arguments.
            ViewClicks.bindClick(view, new ActivityLauncher(19, this));
        } else {
            // Data rows start at position 1, so position p binds data item p-1; e.g. position 3
            // binds item 2. Because position 0 always holds the CustomViewHolder, the fallback to
            // 0 only keeps the index from going negative.
            super.onBindViewHolder(holder, i > 0 ? i - 1 : 0);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameterNotNull(viewGroup, "parent");
        // Only view type 0 gets the separate layout; type 1 goes to the library, which inflates
        // the layout given in the constructor.
        if (i != 0) {
            return super.onCreateViewHolder(viewGroup, i);
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427619, viewGroup, false);
        Checks.checkNotNull(inflate);
        return new CustomViewHolder(inflate);
    }

    @Override
    public final int getItemViewType(int i) {
        // This replaces the library's own view-type logic, so every position after the first
        // reports type 1.
        return i == 0 ? 0 : 1;
    }

    public final class CustomViewHolder extends BaseViewHolder {
        public CustomViewHolder(View view) {
            super(view);
            Checks.checkParameterNotNull(view, "itemView");
        }
    }
}
