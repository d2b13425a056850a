/*
 * Supplies the settings and row binding that BaseListAdAdapter needs to show scene cards with an
 * ad slot. The overrides return fixed values: a two-column span, the ad at position 0, and the
 * layout, background and adapter type ids. bindItem fills one scene card: it hides placeholder
 * entries, picks an image by scene type, and shows the name and the count of the scene's remote
 * controls.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;

public final class RoomSceneAdAdapter extends BaseListAdAdapter<SceneBean> {
    public RoomSceneAdAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131427661;
    }

    @Override
    public final int getSpanCount() {
        return 2;
    }

    @Override
    public final int getAdLayoutRes() {
        return 2131427628;
    }

    @Override
    public final int getAdPosition() {
        // Position 0 places the ad slot ahead of the scene items.
        return 0;
    }

    @Override
    public final int getAdBackgroundRes() {
        return 2131231306;
    }

    @Override
    public final int getAdapterType() {
        return 2;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object item) {
        SceneBean sceneBean = (SceneBean) item;
        Checks.checkParameterNotNull(baseViewHolder, "holder");
        ImageView ivSceneEnv = (ImageView) baseViewHolder.itemView.findViewById(2131231385);
        TextView tvSceneName = (TextView) baseViewHolder.itemView.findViewById(2131232807);
        TextView tvRcCount = (TextView) baseViewHolder.itemView.findViewById(2131232794);
        Integer id = sceneBean.getId();
        // An id of -1 marks an entry that is hidden through setItemVisible(false); a null id or
        // any other value is shown. Binding still goes on below either way.
        if (id != null && id.intValue() == -1) {
            baseViewHolder.setItemVisible(false);
        } else {
            baseViewHolder.setItemVisible(true);
        }
        // Each view is looked up by id and may be null, so every step below is skipped when its
        // view is missing from the bound layout.
        if (!(ivSceneEnv == null)) {
            Integer typeId = sceneBean.getTypeId();
            int id2 = SceneType.LIVINGROOM.getTypeId();
            int i2;
            // Type ids are checked in order: living room, bedroom, study, office, restaurant,
            // children's room, kitchen. The first match picks its image resource. A null or
            // unmatched type id falls through to the last branch, so a scene with no type still
            // gets a default image.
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
                                        i2 = 2131886278;
                                    } else {
                                        i2 = 2131886284;
                                    }
                                } else {
                                    i2 = 2131886275;
                                }
                            } else {
                                i2 = 2131886293;
                            }
                        } else {
                            i2 = 2131886290;
                        }
                    } else {
                        i2 = 2131886296;
                    }
                } else {
                    i2 = 2131886272;
                }
            } else {
                i2 = 2131886287;
            }
            ivSceneEnv.setImageResource(i2);
        }
        if (!(tvSceneName == null)) {
            tvSceneName.setText(sceneBean.getName());
        }
        if (!(tvRcCount == null)) {
            // A null list is swapped for an empty one so the count shows 0 instead of failing;
            // e.g. three remotes give "3个" and null gives "0个".
            ArrayList listRemoteControl = sceneBean.getListRemoteControl();
            if (listRemoteControl == null) {
                listRemoteControl = new ArrayList();
            }
            tvRcCount.setText(listRemoteControl.size() + "个");
        }
    }
}
