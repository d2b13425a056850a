/*
 * Binds a single-layout list of scenes to a name label and marks one row as selected by comparing
 * its layout position with the public selectedPosition field.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;

public final class RemoteControlListSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is selected at first; the adapter never refreshes itself when
     * this changes, so new values show only after rows are bound again.
     */
    public int selectedPosition;

    public RemoteControlListSceneAdapter() {
        super(2131427660, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, SceneBean sceneBean) {
        Checks.checkParameterNotNull(holder, "holder");
        Checks.checkParameterNotNull(sceneBean, "item");
        TextView tvName = (TextView) holder.getView(2131232860);
        tvName.setSelected(this.selectedPosition == holder.getLayoutPosition());
        tvName.setText(sceneBean.getName());
    }
}
