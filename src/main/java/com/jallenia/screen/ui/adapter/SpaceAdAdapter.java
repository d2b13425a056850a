/*
 * Supplies BaseListAdAdapter with a single-column list of space cards led by an ad at position 0.
 * bindItem treats an id of -1 as an add-remote entry and shows its container in place of the
 * normal one. It then sets the type image, the name and a button text built from a launcher
 * holding the scene, skipping any view the layout lacks.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.scene.ActivityLauncher;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

public final class SpaceAdAdapter extends BaseListAdAdapter<SceneBean> {
    public SpaceAdAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131427627;
    }

    @Override
    public final int getSpanCount() {
        // One column puts each card on its own row.
        return 1;
    }

    @Override
    public final int getAdLayoutRes() {
        return 2131427665;
    }

    @Override
    public final int getAdPosition() {
        return 0;
    }

    @Override
    public final int getAdapterType() {
        return 2;
    }

    @Override
    public final int getAdBackgroundRes() {
        return 2131241294;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object item) {
        SceneBean sceneBean = (SceneBean) item;
        Checks.checkParameterNotNull(baseViewHolder, "holder");
        ImageView ivSceneEnv = (ImageView) baseViewHolder.itemView.findViewById(2131231419);
        TextView tvSceneName = (TextView) baseViewHolder.itemView.findViewById(2131241250);
        TextView btnAddRc = (TextView) baseViewHolder.itemView.findViewById(2131232860);
        View containerRent = baseViewHolder.itemView.findViewById(2131232580);
        View containerAddRc = baseViewHolder.itemView.findViewById(2131232577);
        Integer id = sceneBean.getId();
        // Only an id of exactly -1 picks the add-remote container. A null id and every other value
        // show the normal container, and the two containers are always set to opposite visibility.
        if (id == null || id.intValue() != -1) {
            if (!(containerAddRc == null)) {
                containerAddRc.setVisibility(View.GONE);
            }
            if (!(containerRent == null)) {
                containerRent.setVisibility(View.VISIBLE);
            }
        } else {
            if (!(containerAddRc == null)) {
                containerAddRc.setVisibility(View.VISIBLE);
            }
            if (!(containerRent == null)) {
                containerRent.setVisibility(View.GONE);
            }
        }
        // The image, name and button steps run for both states; they only change views that sit in
        // the shown or hidden container.
        if (!(ivSceneEnv == null)) {
            Integer typeId = sceneBean.getTypeId();
            int id2 = SceneType.LIVINGROOM.getTypeId();
            int i;
            // Same order of checks as the other scene adapters, with a default image when the type
            // id is null or matches none of the seven types.
            if (typeId == null || typeId.intValue() != id2) {
                int id3 = SceneType.BEDROOM.getTypeId();
                if (typeId == null || typeId.intValue() != id3) {
                    int id4 = SceneType.STUDY.getTypeId();
                    if (typeId == null || typeId.intValue() != id4) {
                        int id5 = SceneType.OFFICE.getTypeId();
                        if (typeId == null || typeId.intValue() != id5) {
                            int id6 = SceneType.RESTAURANT.getTypeId();
                            if (typeId == null || typeId.intValue() != id6) {
                                int id7 = SceneType.CHILDRENSROOM.getTypeId();
                                if (typeId == null || typeId.intValue() != id7) {
                                    int id8 = SceneType.KITCHEN.getTypeId();
                                    if (typeId == null || typeId.intValue() != id8) {
                                        i = 2131886278;
                                    } else {
                                        i = 2131886284;
                                    }
                                } else {
                                    i = 2131886275;
                                }
                            } else {
                                i = 2131886293;
                            }
                        } else {
                            i = 2131886290;
                        }
                    } else {
                        i = 2131886296;
                    }
                } else {
                    i = 2131886272;
                }
            } else {
                i = 2131886287;
            }
            ivSceneEnv.setImageResource(i);
        }
        if (!(tvSceneName == null)) {
            tvSceneName.setText(sceneBean.getName());
        }
        if (!(btnAddRc == null)) {
            // The button text comes from Checks.buildText with launcher code 21 and the bound
            // scene, so each button is tied to its own scene.
            btnAddRc.setText(Checks.buildText(new ActivityLauncher(21, sceneBean)));
        }

    }
}
