/*
 * Turns a layout id and an inflated root view into that layout's binding, but only after the
 * root's tag has been looked up in LayoutResourceMap.layoutIds and found to map back to the same
 * id. getLayoutId reads that same table the other way, from tag to id. Most layouts get a binding
 * whose own constructor locates its views. The two main-fragment layouts get their views gathered
 * here instead. The array overload and the BR-name lookup never produce anything.
 */
package com.jallenia.screen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scene.LayoutResourceMap;

import com.jallenia.screen.databinding.*;

/**
 * The app's data-binding mapper: creates the binding of each layout by its id. The root of a
 * binding layout carries the tag "layout/<name>_0" of that layout, which is checked first.
 * FragmentMain and FragmentMainPro take their views directly, so their views are found here by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks run in a fixed order: a missing tag throws RuntimeException, a tag that maps
     * elsewhere throws IllegalArgumentException, and only then is a binding built. A layout id
     * that passes both checks but has no case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a binding layout the root carries its "layout/<name>_0" key here; any other tag
        // fails the check below.
        Object tag = view.getTag();
        if (tag == null) {
            // Thrown before any table lookup, so a plain inflated view never reaches the switch.
            throw new RuntimeException("view must have a tag");
        }
        // A root inflated from another layout (or another configuration) must not be bound.
        if (!Integer.valueOf(layoutId).equals(LayoutResourceMap.layoutIds.get(tag))) {
            // Boxing layoutId lets the comparison absorb a null lookup. Example: an unknown tag
            // gives get() == null, and equals(null) is false, so this throws. A tag that maps to
            // fragment_tv while layoutId is activity_main gives two different Integers and also
            // throws.
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Every case returns a fresh binding; nothing is cached, so each call with the same root
        // builds a new object.
        switch (layoutId) {
            // Argument order here is (view, component); the two main-fragment cases below take
            // (component, view, ...).
            case R.layout.activity_main: return new ActivityMainBindingImpl(view, component);
            case R.layout.activity_match: return new ActivityMatchBindingImpl(view, component);
            case R.layout.fragment_air: return new FragmentAirBindingImpl(view, component);
            case R.layout.fragment_empty: return new FragmentEmptyBindingImpl(view, component);
            case R.layout.fragment_fan: return new FragmentFanBindingImpl(view, component);
            case R.layout.activity_remote_control_list: return new ActivityRemoteControlListBindingImpl(view, component);
            case R.layout.activity_room_scene: return new ActivityRoomSceneBindingImpl(view, component);
            case R.layout.activity_scene_remote: return new ActivitySceneRemoteBindingImpl(view, component);
            case R.layout.activity_sport_clock: return new ActivitySportClockBindingImpl(view, component);
            case R.layout.activity_tv: return new ActivityTvBindingImpl(view, component);
            case R.layout.dialog_edit: return new DialogEditBindingImpl(view, component);
            case R.layout.dialog_same_name_edit: return new DialogSameNameEditBindingImpl(view, component);
            case R.layout.fragment_information: return new FragmentInformationBindingImpl(view, component);
            case R.layout.fragment_instructions: return new FragmentInstructionsBindingImpl(view, component);
            case R.layout.fragment_lamp: return new FragmentLampBindingImpl(view, component);
            case R.layout.fragment_life_common_sense: return new FragmentLifeCommonSenseBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_and_tv: return new FragmentLifeCommonSenseDetailControlAndTvBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_breakdown: return new FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_control_unlock: return new FragmentLifeCommonSenseDetailControlUnlockBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_infrared_signal: return new FragmentLifeCommonSenseDetailInfraredSignalBindingImpl(view, component);
            case R.layout.fragment_life_common_sense_detail_light_control: return new FragmentLifeCommonSenseDetailLightControlBindingImpl(view, component);
            case R.layout.fragment_weather: return new FragmentWeatherBindingImpl(view, component);
            case R.layout.fragment_user: return new FragmentUserBindingImpl(view, component);
            case R.layout.fragment_match_air: return new FragmentMatchAirBindingImpl(view, component);
            case R.layout.fragment_match_fan: return new FragmentMatchFanBindingImpl(view, component);
            case R.layout.fragment_match_lamp: return new FragmentMatchLampBindingImpl(view, component);
            case R.layout.fragment_match_tv: return new FragmentMatchTvBindingImpl(view, component);
            case R.layout.fragment_memo: return new FragmentMemoBindingImpl(view, component);
            case R.layout.fragment_room_scene: return new FragmentRoomSceneBindingImpl(view, component);
            case R.layout.fragment_scene_device: return new FragmentSceneDeviceBindingImpl(view, component);
            case R.layout.fragment_smart_main: return new FragmentSmartMainBindingImpl(view, component);
            case R.layout.fragment_space: return new FragmentSpaceBindingImpl(view, component);
            case R.layout.fragment_tool: return new FragmentToolBindingImpl(view, component);
            case R.layout.fragment_tools: return new FragmentToolsBindingImpl(view, component);
            case R.layout.fragment_tv: return new FragmentTvBindingImpl(view, component);
            case R.layout.item_scene_remore_scene: return new ItemSceneRemoreSceneBindingImpl(view, component);
            case R.layout.fragment_expenditure_record: return new FragmentExpenditureRecordBindingImpl(view, component);
            case R.layout.fragment_new_main: return new FragmentNewMainBindingImpl(view, component);
            case R.layout.fragment_remote_control_child: return new FragmentRemoteControlChildBindingImpl(view, component);
            // Each view is fetched with findViewById on the root. An id absent from this layout
            // passes null into that constructor slot rather than failing here.
            case R.layout.fragment_main:
                // The arguments are positional and must follow the constructor's parameter order.
                // Swapping two views of the same type would still compile but would bind the wrong
                // view.
                return new FragmentMainBindingImpl(component, view,
                    view.findViewById(R.id.drawerLayout), view.findViewById(R.id.ivEdit),
                    view.findViewById(R.id.ivRemoteIcon), view.findViewById(R.id.ivTitleBarLeft),
                    view.findViewById(R.id.ivTitleBarRight), view.findViewById(R.id.llDeviceCheck),
                    view.findViewById(R.id.llDrawerAddRemote), view.findViewById(R.id.rvRemote),
                    view.findViewById(R.id.tvDrawerDelete), view.findViewById(R.id.tvDrawerRename),
                    view.findViewById(R.id.tvDrawerTitle), view.findViewById(R.id.tvRemoteName),
                    view.findViewById(R.id.tv_scene_name), view.findViewById(R.id.viewPager));
            // Twenty views, again positional. tvEditDone sits between tvDrawerDelete and
            // tvDrawerRename, and clDrawer after ivTitleBarRight, because that is the
            // constructor's order, not the layout's.
            case R.layout.fragment_main_pro:
                return new FragmentMainProBindingImpl(component, view,
                    view.findViewById(R.id.clMain), view.findViewById(R.id.drawerLayout),
                    view.findViewById(R.id.flAd), view.findViewById(R.id.ivEdit),
                    view.findViewById(R.id.ivRemoteIcon), view.findViewById(R.id.ivTitleBarLeft),
                    view.findViewById(R.id.ivTitleBarRight), view.findViewById(R.id.clDrawer),
                    view.findViewById(R.id.llDeviceCheck), view.findViewById(R.id.llDrawerAddRemote),
                    view.findViewById(R.id.rvRemote), view.findViewById(R.id.tvDrawerDelete),
                    view.findViewById(R.id.tvEditDone), view.findViewById(R.id.tvDrawerRename),
                    view.findViewById(R.id.tvDrawerTitle), view.findViewById(R.id.tvRemoteName),
                    view.findViewById(R.id.tv_scene_name), view.findViewById(R.id.tvHeader),
                    view.findViewById(R.id.tvRemoteListTitle), view.findViewById(R.id.tvAddRemote));
            // Reached when the tag check passed but the id has no binding class listed above.
            default:
                // Callers receive no binding, not an exception.
                return null;
        }
    }

    /**
     * This overload is for roots made of several views; it yields null for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app is a merge layout.
        return null;
    }

    /**
     * The inverse of the tag check in getDataBinder, using the same table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup. The cast assumes the table's values are Integer layout ids.
        Integer id = tag == null ? null : (Integer) LayoutResourceMap.layoutIds.get(tag);
        // 0 stands for "no layout": both a null tag and an unknown tag such as "foo" give 0, while
        // "layout/activity_main_0" gives its layout id.
        return id == null ? 0 : id;
    }

    /**
     * There are no BR ids to name, so every local id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables.
        return null;
    }
}
