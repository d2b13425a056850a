/*
 * Binds a strip of scene chips through data binding, styling the chip at selectedPosition
 * differently from the rest. For each chip it shows the start spacer only on the first item and
 * the end spacer only on the last. It then colors the text and the shape background by selection
 * state, sets a type-specific image and the name, and builds the action text from a click handler
 * tied to the scene and this adapter.
 */
package com.jallenia.screen.ui.adapter;

import util.Checks;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBinding;

import shape.ShapeStyle;

import handlers.ViewClickHandler;

public final class SceneRemoteSceneAdapter extends BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemSceneRemoreSceneBinding>> {
    /**
     * Starts at 0, so the first chip is selected at first; changing it takes effect only when
     * chips are bound again, since the adapter does not notify itself.
     */
    public int selectedPosition;

    public SceneRemoteSceneAdapter() {
        super(2131427663, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemSceneRemoreSceneBinding> holder, SceneBean sceneBean) {
        Checks.checkParameterNotNull(holder, "holder");
        Checks.checkParameterNotNull(sceneBean, "item");
        ItemSceneRemoreSceneBinding binding = holder.getDataBinding();
        // A holder without a binding gets no binding at all, not even the name.
        if (binding != null) {
            View marginStart = binding.getRoot().findViewById(2131241299);
            View marginEnd = binding.getRoot().findViewById(2131241296);
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) binding.getRoot().findViewById(2131231065);
            // extra margin only before the first and after the last item
            if (holder.getLayoutPosition() == 0) {
                if (marginStart != null) {
                    marginStart.setVisibility(View.VISIBLE);
                }
            } else if (marginStart != null) {
                marginStart.setVisibility(View.GONE);
            }
            // Compared against the current data size, so in a one-item list position 0 shows both
            // spacers; when an item is appended, the old last chip keeps its end spacer until it
            // is bound again.
            if (holder.getLayoutPosition() == getData().size() - 1) {
                if (marginEnd != null) {
                    marginEnd.setVisibility(View.VISIBLE);
                }
            } else if (marginEnd != null) {
                marginEnd.setVisibility(View.GONE);
            }
            TextView tvOp = binding.tvOp;
            ImageView ivSceneEnv = binding.ivSceneEnv;
            TextView tvSceneName = binding.tvSceneName;
            // All selection styling depends on the shape container; if it is missing, neither the
            // colors nor the bold type are applied, but the image and texts below still are.
            if (shapeLinearLayout != null) {
                if (holder.getLayoutPosition() == selectedPosition) {
                    ivSceneEnv.setSelected(true);
                    // Each parse falls back to -1, which as an ARGB int is opaque white, if
                    // Color.parseColor throws; with these literal strings the parse succeeds.
                    int i = -1;
                    try {
                        i = Color.parseColor("#0888FF");
                    } catch (Exception e) {
                    }
                    tvSceneName.setTextColor(i);
                    tvSceneName.setTypeface(Typeface.DEFAULT_BOLD);
                    int i2 = -1;
                    try {
                        i2 = Color.parseColor("#0888FF");
                    } catch (Exception e2) {
                    }
                    tvOp.setTextColor(i2);
                    ShapeStyle shapeStyle = shapeLinearLayout.getShapeBuilder();
                    if (shapeStyle != null) {
                        int i3 = -1;
                        try {
                            // The fill uses the same RGB as the text with an 0D alpha prefix, so
                            // the selected background is a faint tint and the stroke is the full
                            // color.
                            i3 = Color.parseColor("#0D0888FF");
                        } catch (Exception e3) {
                        }
                        shapeStyle.fillColor = i3;
                        int i4 = -1;
                        try {
                            i4 = Color.parseColor("#0888FF");
                        } catch (Exception e4) {
                        }
                        shapeStyle.strokeColor = i4;
                        // Changing fillColor and strokeColor on the builder does not redraw
                        // anything by itself; applyTo pushes the new shape onto the layout.
                        shapeStyle.applyTo(shapeLinearLayout);
                    }
                } else {
                    ivSceneEnv.setSelected(false);
                    int i5 = -1;
                    try {
                        i5 = Color.parseColor("#99333333");
                    } catch (Exception e5) {
                    }
                    tvSceneName.setTextColor(i5);
                    // Every property set in the selected branch is reset here, since a holder can
                    // be bound to a selected and then an unselected position.
                    tvSceneName.setTypeface(Typeface.DEFAULT);
                    int i6 = -1;
                    try {
                        i6 = Color.parseColor("#99333333");
                    } catch (Exception e6) {
                    }
                    tvOp.setTextColor(i6);
                    ShapeStyle shapeStyle = shapeLinearLayout.getShapeBuilder();
                    if (shapeStyle != null) {
                        int i7 = -1;
                        try {
                            i7 = Color.parseColor("#F8F8F8");
                        } catch (Exception e7) {
                        }
                        shapeStyle.fillColor = i7;
                        int i8 = -1;
                        try {
                            // An all-zero ARGB value is fully transparent, so unselected chips
                            // have no visible outline.
                            i8 = Color.parseColor("#00000000");
                        } catch (Exception e8) {
                        }
                        shapeStyle.strokeColor = i8;
                        shapeStyle.applyTo(shapeLinearLayout);
                    }
                }
            }
            Integer typeId = sceneBean.getTypeId();
            int livingRoomId = SceneType.LIVINGROOM.getTypeId();
            int imageResource;
            // Same type order as the other scene adapters, but it maps to a separate set of
            // resource ids, and a null or unknown type gets the last default.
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
                                        imageResource = 2131166112;
                                    } else {
                                        imageResource = 2131166113;
                                    }
                                } else {
                                    imageResource = 2131166111;
                                }
                            } else {
                                imageResource = 2131166116;
                            }
                        } else {
                            imageResource = 2131166115;
                        }
                    } else {
                        imageResource = 2131166117;
                    }
                } else {
                    imageResource = 2131166110;
                }
            } else {
                imageResource = 2131166114;
            }
            ivSceneEnv.setImageResource(imageResource);
            tvSceneName.setText(sceneBean.getName());
            // The operation text is built by Checks.buildText from a ViewClickHandler with code 7,
            // the bound scene and this adapter.
            tvOp.setText(Checks.buildText(new ViewClickHandler(7, sceneBean, this)));
        }
    }

}
