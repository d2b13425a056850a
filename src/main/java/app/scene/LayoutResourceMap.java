/*
 * Builds a static lookup from layout name strings to integer ids once, during class
 * initialization, writing the entries two at a time through putPair. The class is abstract and has
 * only static members, so callers use the map directly. Each name is stored exactly as written,
 * including its trailing "_0", so a lookup must use that form. A name that is absent gives null
 * from get.
 */
package app.scene;

import java.util.HashMap;

public abstract class LayoutResourceMap {

    /**
     * Raw HashMap from String names to Integer ids. Nothing in this class changes it after the
     * static block, but the field is public and the map itself can be changed.
     */
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 112 equals the entry count: 56 putPair calls, each adding two
        // entries.
        HashMap map = new HashMap(112);
        layoutIds = map;
        // Arguments run id, map, name, id, name, but each entry is stored name to id. Here
        // "layout/activity_about_0" maps to 2131427429 and "layout/activity_add_city_1_0" maps to
        // 2131427430.
        putPair(2131427429, map, "layout/activity_about_0", 2131427430, "layout/activity_add_city_1_0");
        putPair(2131427431, map, "layout/activity_add_city_2_0", 2131427432, "layout/activity_add_notebook_0");
        putPair(2131427433, map, "layout/activity_add_remote_control_0", 2131427434, "layout/activity_add_scene_0");
        putPair(2131427435, map, "layout/activity_air_0", 2131427436, "layout/activity_bmi_0");
        putPair(2131427437, map, "layout/activity_choose_brand_0", 2131427438, "layout/activity_choose_scene_0");
        putPair(2131427439, map, "layout/activity_common_problem_0", 2131427440, "layout/activity_compass_0");
        // Ids rise from call to call but not in steps of one: this pair jumps from 2131427441 to
        // 2131427445. An id therefore cannot be worked out from a name's place in this list.
        putPair(2131427441, map, "layout/activity_contact_service_0", 2131427445, "layout/activity_electrical_appliance_maintenance_0");
        putPair(2131427446, map, "layout/activity_expenditure_add_record_0", 2131427447, "layout/activity_fan_0");
        putPair(2131427448, map, "layout/activity_feedback_0", 2131427450, "layout/activity_flash_light_0");
        putPair(2131427452, map, "layout/activity_help_0", 2131427453, "layout/activity_home_manual_0");
        putPair(2131427454, map, "layout/activity_knowledge_0", 2131427455, "layout/activity_lamp_0");
        putPair(2131427458, map, "layout/activity_main_0", 2131427459, "layout/activity_manage_devices_0");
        putPair(2131427460, map, "layout/activity_manager_city_0", 2131427461, "layout/activity_match_0");
        putPair(2131427462, map, "layout/activity_memorial_add_0", 2131427463, "layout/activity_mine_0");
        putPair(2131427464, map, "layout/activity_new_help_0", 2131427465, "layout/activity_noise_check_0");
        putPair(2131427466, map, "layout/activity_notebook_0", 2131427467, "layout/activity_remote_control_0");
        putPair(2131427468, map, "layout/activity_remote_control_list_0", 2131427469, "layout/activity_room_scene_0");
        putPair(2131427470, map, "layout/activity_scene_remote_0", 2131427471, "layout/activity_splash_0");
        putPair(2131427472, map, "layout/activity_sport_clock_0", 2131427473, "layout/activity_stub_0");
        // A pair may join names from different groups, as here an activity layout and a custom
        // view layout. Pairing only serves to write two entries per call.
        putPair(2131427475, map, "layout/activity_tv_0", 2131427483, "layout/custom_view_arc_progress_0");
        putPair(2131427501, map, "layout/dialog_add_scene_0", 2131427510, "layout/dialog_common_0");
        putPair(2131427511, map, "layout/dialog_confirm_0", 2131427512, "layout/dialog_del_remote_0");
        putPair(2131427513, map, "layout/dialog_delete_memorial_0", 2131427514, "layout/dialog_delete_scene_0");
        putPair(2131427515, map, "layout/dialog_edit_0", 2131427516, "layout/dialog_edit_memorial_0");
        putPair(2131427517, map, "layout/dialog_expenditure_record_delete_0", 2131427536, "layout/dialog_rename_scene_0");
        putPair(2131427538, map, "layout/dialog_reward_video_tip_0", 2131427539, "layout/dialog_same_name_edit_0");
        putPair(2131427541, map, "layout/dialog_select_date_0", 2131427542, "layout/dialog_select_year_month_0");
        putPair(2131427546, map, "layout/dialog_toasts_0", 2131427552, "layout/flow_item_layout_0");
        putPair(2131427553, map, "layout/fragment_add_birthday_0", 2131427554, "layout/fragment_add_memorial_0");
        putPair(2131427555, map, "layout/fragment_add_remote_control_0", 2131427556, "layout/fragment_add_schedule_0");
        putPair(2131427557, map, "layout/fragment_add_telecontrol_0", 2131427558, "layout/fragment_air_0");
        putPair(2131427561, map, "layout/fragment_choose_brand_0", 2131427564, "layout/fragment_empty_0");
        putPair(2131427565, map, "layout/fragment_expenditure_record_0", 2131427566, "layout/fragment_fan_0");
        putPair(2131427569, map, "layout/fragment_home_manual_0", 2131427570, "layout/fragment_information_0");
        putPair(2131427571, map, "layout/fragment_instructions_0", 2131427572, "layout/fragment_knowledge_0");
        putPair(2131427573, map, "layout/fragment_lamp_0", 2131427574, "layout/fragment_life_common_sense_0");
        putPair(2131427575, map, "layout/fragment_life_common_sense_detail_control_and_tv_0", 2131427576, "layout/fragment_life_common_sense_detail_control_breakdown_0");
        putPair(2131427577, map, "layout/fragment_life_common_sense_detail_control_unlock_0", 2131427578, "layout/fragment_life_common_sense_detail_infrared_signal_0");
        putPair(2131427579, map, "layout/fragment_life_common_sense_detail_light_control_0", 2131427581, "layout/fragment_main_0");
        putPair(2131427582, map, "layout/fragment_main_pro_0", 2131427583, "layout/fragment_match_air_0");
        putPair(2131427584, map, "layout/fragment_match_fan_0", 2131427585, "layout/fragment_match_lamp_0");
        putPair(2131427586, map, "layout/fragment_match_tv_0", 2131427587, "layout/fragment_memo_0");
        putPair(2131427588, map, "layout/fragment_memorial_day_0", 2131427589, "layout/fragment_memorial_day_list_0");
        putPair(2131427590, map, "layout/fragment_new_main_0", 2131427591, "layout/fragment_noise_check_0");
        putPair(2131427593, map, "layout/fragment_remote_control_child_0", 2131427594, "layout/fragment_remote_control_setting_0");
        putPair(2131427595, map, "layout/fragment_remote_main_0", 2131427596, "layout/fragment_room_scene_0");
        putPair(2131427597, map, "layout/fragment_scene_device_0", 2131427598, "layout/fragment_smart_main_0");
        putPair(2131427600, map, "layout/fragment_space_0", 2131427601, "layout/fragment_tool_0");
        putPair(2131427602, map, "layout/fragment_tools_0", 2131427604, "layout/fragment_tutorial_0");
        putPair(2131427605, map, "layout/fragment_tv_0", 2131427606, "layout/fragment_user_0");
        putPair(2131427607, map, "layout/fragment_weather_0", 2131427608, "layout/fragment_weather2_0");
        putPair(2131427609, map, "layout/fragment_weather_child_1_0", 2131427610, "layout/fragment_weather_child_2_0");
        putPair(2131427611, map, "layout/fragment_weather_child_3_0", 2131427612, "layout/fragment_whzm_main_0");
        // Gaps can be large: after 2131427613 the next id is 2131427619, and the following call
        // starts at 2131427663.
        putPair(2131427613, map, "layout/fragment_zh_main_0", 2131427619, "layout/item_add_choose_scene_0");
        putPair(2131427663, map, "layout/item_scene_remore_scene_0", 2131427666, "layout/item_whzm_main_title_0");
        // This is the last pair, and its two ids are the largest in the map.
        putPair(2131427857, map, "layout/layout_notebook_empty_0", 2131427858, "layout/layout_remote_control_ad_empty_0");
    }

    /** Puts both name -> id pairs into the map. */
    private static void putPair(int firstId, HashMap map, String firstName, int secondId, String secondName) {
        // Keys are the names, so a repeated name would replace its earlier id instead of adding a
        // second entry.
        map.put(firstName, firstId);
        // Ids are autoboxed to Integer on insertion, so a lookup returns an Integer or null, never
        // a primitive int.
        map.put(secondName, secondId);
    }
}
