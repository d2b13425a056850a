/*
 * Supplies BaseListAdAdapter with a two-column grid of scene cards and an ad slot at position 3.
 * bindItem switches each cell between a scene card and an add entry based on whether the scene has
 * an id. A scene with an id shows its type image and name, and a scene without one shows only the
 * add layout.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

public final class SceneDeviceAdapter extends BaseListAdAdapter<SceneBean> {
    public SceneDeviceAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131427627;
    }

    @Override
    public final int getSpanCount() {
        return 2;
    }

    @Override
    public final int getAdLayoutRes() {
        return 2131427662;
    }

    /**
     * With two columns, position 3 puts the ad after the first three items, the second cell of the
     * second row if the base counts from 0 left to right.
     */
    @Override
    public final int getAdPosition() {
        return 3;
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
        // Holders are not recycled, so a cell switched to the add layout is not reused for a scene
        // card, or the other way round.
        baseViewHolder.setIsRecyclable(false);
        View sceneContainer = baseViewHolder.itemView.findViewById(2131232177);
        View addLayout = baseViewHolder.itemView.findViewById(2131231169);
        // A null id marks the add entry. Any non-null id, including -1, is shown as a scene card,
        // unlike the -1 check in the space and room ad adapters.
        if (sceneBean.getId() != null) {
            if (sceneContainer != null) {
                sceneContainer.setVisibility(View.VISIBLE);
            }
            if (addLayout != null) {
                addLayout.setVisibility(View.GONE);
            }
            ImageView ivSceneEnv = (ImageView) baseViewHolder.itemView.findViewById(2131231385);
            TextView tvSceneName = (TextView) baseViewHolder.itemView.findViewById(2131232807);
            if (ivSceneEnv != null) {
                Integer typeId = sceneBean.getTypeId();
                int livingRoomId = SceneType.LIVINGROOM.getTypeId();
                int imageResource;
                // Same order of checks as the other scene adapters: living room, bedroom, study,
                // office, restaurant, children's room, kitchen, and a default image for a null or
                // unknown type.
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
                                        int kitchenId = SceneType.KITCHEN.getTypeId();
                                        if (typeId == null || typeId.intValue() != kitchenId) {
                                            imageResource = 2131886278;
                                        } else {
                                            imageResource = 2131886284;
                                        }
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
                ivSceneEnv.setImageResource(imageResource);
            }
            if (tvSceneName != null) {
                tvSceneName.setText(sceneBean.getName());
            }
        } else {
            // The add entry shows no image or name, so those views keep whatever they held before.
            if (sceneContainer != null) {
                sceneContainer.setVisibility(View.GONE);
            }
            if (addLayout != null) {
                addLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
