package com.jallenia.screen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.scene.LayoutResourceMap;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.databinding.*;

/**
 * The app's data-binding mapper: creates the binding of each layout by its id. The root of a
 * binding layout carries the tag "layout/<name>_0", which is checked first. FragmentMain and
 * FragmentMainPro take their views directly, so their views are found here by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case R.layout.activity_main:
                checkTag(tag, "activity_main");
                return new ActivityMainBindingImpl(view, component);
            case R.layout.activity_match:
                checkTag(tag, "activity_match");
                return new ActivityMatchBindingImpl(view, component);
            case R.layout.fragment_air:
                checkTag(tag, "fragment_air");
                return new FragmentAirBindingImpl(view, component);
            case R.layout.fragment_empty:
                checkTag(tag, "fragment_empty");
                return new FragmentEmptyBindingImpl(view, component);
            case R.layout.fragment_fan:
                checkTag(tag, "fragment_fan");
                return new FragmentFanBindingImpl(view, component);
            case R.layout.activity_remote_control_list:
                checkTag(tag, "activity_remote_control_list");
                return new ActivityRemoteControlListBindingImpl(view, component);
            case R.layout.activity_room_scene:
                checkTag(tag, "activity_room_scene");
                return new ActivityRoomSceneBindingImpl(view, component);
            case R.layout.activity_scene_remote:
                checkTag(tag, "activity_scene_remote");
                return new ActivitySceneRemoteBindingImpl(view, component);
            case R.layout.activity_sport_clock:
                checkTag(tag, "activity_sport_clock");
                return new ActivitySportClockBindingImpl(view, component);
            case R.layout.activity_tv:
                checkTag(tag, "activity_tv");
                return new ActivityTvBindingImpl(view, component);
            case R.layout.dialog_edit:
                checkTag(tag, "dialog_edit");
                return new DialogEditBindingImpl(view, component);
            case R.layout.dialog_same_name_edit:
                checkTag(tag, "dialog_same_name_edit");
                return new DialogSameNameEditBindingImpl(view, component);
            case R.layout.fragment_information:
                checkTag(tag, "fragment_information");
                return new FragmentInformationBindingImpl(view, component);
            case R.layout.fragment_instructions:
                checkTag(tag, "fragment_instructions");
                return new FragmentInstructionsBindingImpl(view, component);
            case R.layout.fragment_lamp:
                checkTag(tag, "fragment_lamp");
                return new FragmentLampBindingImpl(view, component);
            case R.layout.fragment_life_common_sense:
                checkTag(tag, "fragment_life_common_sense");
                return new FragmentLifeCommonSenseBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_and_tv:
                checkTag(tag, "fragment_life_common_sense_detail_control_and_tv");
                return new FragmentLifeCommonSenseDetailControlAndTvBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_breakdown:
                checkTag(tag, "fragment_life_common_sense_detail_control_breakdown");
                return new FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_unlock:
                checkTag(tag, "fragment_life_common_sense_detail_control_unlock");
                return new FragmentLifeCommonSenseDetailControlUnlockBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_infrared_signal:
                checkTag(tag, "fragment_life_common_sense_detail_infrared_signal");
                return new FragmentLifeCommonSenseDetailInfraredSignalBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_light_control:
                checkTag(tag, "fragment_life_common_sense_detail_light_control");
                return new FragmentLifeCommonSenseDetailLightControlBindingImpl(view, component);
            case R.layout.fragment_weather:
                checkTag(tag, "fragment_weather");
                return new FragmentWeatherBindingImpl(view, component);
            case R.layout.fragment_user:
                checkTag(tag, "fragment_user");
                return new FragmentUserBindingImpl(view, component);
            case R.layout.fragment_main:
                checkTag(tag, "fragment_main");
                return new FragmentMainBindingImpl(component, view,
                        (DrawerLayout) view.findViewById(R.id.drawerLayout), view.findViewById(R.id.ivEdit),
                        view.findViewById(R.id.ivRemoteIcon), (ImageView) view.findViewById(R.id.ivTitleBarLeft),
                        (ImageView) view.findViewById(R.id.ivTitleBarRight),
                        (LinearLayout) view.findViewById(R.id.llDeviceCheck), view.findViewById(R.id.llDrawerAddRemote),
                        (RecyclerView) view.findViewById(R.id.rvRemote), view.findViewById(R.id.tvDrawerDelete),
                        view.findViewById(R.id.tvDrawerRename), (TextView) view.findViewById(R.id.tvDrawerTitle),
                        (TextView) view.findViewById(R.id.tvRemoteName), (TextView) view.findViewById(R.id.tv_scene_name),
                        (ViewPager2) view.findViewById(R.id.viewPager));
            case R.layout.fragment_main_pro:
                checkTag(tag, "fragment_main_pro");
                return new FragmentMainProBindingImpl(component, view,
                        (ConstraintLayout) view.findViewById(R.id.clMain), (DrawerLayout) view.findViewById(R.id.drawerLayout),
                        (FrameLayout) view.findViewById(R.id.flAd), (ImageView) view.findViewById(R.id.ivEdit),
                        (ImageView) view.findViewById(R.id.ivRemoteIcon), (ImageView) view.findViewById(R.id.ivTitleBarLeft),
                        (ImageView) view.findViewById(R.id.ivTitleBarRight), (ConstraintLayout) view.findViewById(R.id.clDrawer),
                        (LinearLayout) view.findViewById(R.id.llDeviceCheck),
                        (LinearLayout) view.findViewById(R.id.llDrawerAddRemote), (RecyclerView) view.findViewById(R.id.rvRemote),
                        (TextView) view.findViewById(R.id.tvDrawerDelete), (TextView) view.findViewById(R.id.tvEditDone),
                        (TextView) view.findViewById(R.id.tvDrawerRename), (TextView) view.findViewById(R.id.tvDrawerTitle),
                        (TextView) view.findViewById(R.id.tvRemoteName), (TextView) view.findViewById(R.id.tv_scene_name),
                        (TextView) view.findViewById(R.id.tvHeader), (TextView) view.findViewById(R.id.tvRemoteListTitle),
                        (ShapeTextView) view.findViewById(R.id.tvAddRemote));
            case R.layout.fragment_match_air:
                checkTag(tag, "fragment_match_air");
                return new FragmentMatchAirBindingImpl(view, component);
            case R.layout.fragment_match_fan:
                checkTag(tag, "fragment_match_fan");
                return new FragmentMatchFanBindingImpl(view, component);
            case R.layout.fragment_match_lamp:
                checkTag(tag, "fragment_match_lamp");
                return new FragmentMatchLampBindingImpl(view, component);
            case R.layout.fragment_match_tv:
                checkTag(tag, "fragment_match_tv");
                return new FragmentMatchTvBindingImpl(view, component);
            case R.layout.fragment_memo:
                checkTag(tag, "fragment_memo");
                return new FragmentMemoBindingImpl(view, component);
            case R.layout.fragment_room_scene:
                checkTag(tag, "fragment_room_scene");
                return new FragmentRoomSceneBindingImpl(view, component);
            case R.layout.fragment_scene_device:
                checkTag(tag, "fragment_scene_device");
                return new FragmentSceneDeviceBindingImpl(view, component);
            case R.layout.fragment_smart_main:
                checkTag(tag, "fragment_smart_main");
                return new FragmentSmartMainBindingImpl(view, component);
            case R.layout.fragment_space:
                checkTag(tag, "fragment_space");
                return new FragmentSpaceBindingImpl(view, component);
            case R.layout.fragment_tool:
                checkTag(tag, "fragment_tool");
                return new FragmentToolBindingImpl(view, component);
            case R.layout.fragment_tools:
                checkTag(tag, "fragment_tools");
                return new FragmentToolsBindingImpl(view, component);
            case R.layout.fragment_tv:
                checkTag(tag, "fragment_tv");
                return new FragmentTvBindingImpl(view, component);
            case R.layout.item_scene_remore_scene:
                checkTag(tag, "item_scene_remore_scene");
                return new ItemSceneRemoreSceneBindingImpl(view, component);
            case R.layout.fragment_expenditure_record:
                checkTag(tag, "fragment_expenditure_record");
                return new FragmentExpenditureRecordBindingImpl(view, component);
            case R.layout.fragment_new_main:
                checkTag(tag, "fragment_new_main");
                return new FragmentNewMainBindingImpl(view, component);
            case R.layout.fragment_remote_control_child:
                checkTag(tag, "fragment_remote_control_child");
                return new FragmentRemoteControlChildBindingImpl(view, component);
            default:
                return null;
        }
    }

    // A root inflated from another layout (or another configuration) must not be bound.
    private static void checkTag(Object tag, String name) {
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app is a merge layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : (Integer) LayoutResourceMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables.
        return null;
    }
}
