/*
 * Maps each drawable name to a fixed int handle, held as a public static final constant, for
 * looking up that drawable through Android resource calls. Every value is a literal, so the fields
 * are compile-time constants that javac copies into each class that reads them. A changed value
 * here reaches those callers only when they are recompiled with it. Fields appear in alphabetical
 * name order, and their values strictly increase with that order, so no two names share a value.
 */
package com.google.android.material;

/**
 * Holds only static constants. With no declared constructor, Java supplies a public no-argument
 * one, and an instance built that way carries no state, so callers read the fields through the
 * class name. Being final, the class cannot be subclassed to add or shadow ids.
 */
public final class R$drawable {
    /**
     * Lowest value in the class. In hex, 2131165229 is 0x7F07002D and the last field, 2131165711,
     * is 0x7F07020F. So all 180 values share the upper half 0x7F07 and differ only in the lower 16
     * bits, from 0x002D to 0x020F.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165229;
    public static final int abc_action_bar_item_background_material = 2131165230;
    public static final int abc_btn_borderless_material = 2131165231;
    public static final int abc_btn_check_material = 2131165232;
    public static final int abc_btn_check_material_anim = 2131165233;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165234;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165235;
    public static final int abc_btn_colored_material = 2131165236;
    public static final int abc_btn_default_mtrl_shape = 2131165237;
    public static final int abc_btn_radio_material = 2131165238;
    public static final int abc_btn_radio_material_anim = 2131165239;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165240;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165241;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165242;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165243;
    public static final int abc_cab_background_internal_bg = 2131165244;
    public static final int abc_cab_background_top_material = 2131165245;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165246;
    public static final int abc_control_background_material = 2131165247;
    public static final int abc_dialog_material_background = 2131165248;
    public static final int abc_edit_text_material = 2131165249;
    public static final int abc_ic_ab_back_material = 2131165250;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165251;
    public static final int abc_ic_clear_material = 2131165252;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165253;
    public static final int abc_ic_go_search_api_material = 2131165254;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165255;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165256;
    public static final int abc_ic_menu_overflow_material = 2131165257;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165258;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165259;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165260;
    public static final int abc_ic_search_api_material = 2131165261;
    public static final int abc_ic_voice_search_api_material = 2131165262;
    public static final int abc_item_background_holo_dark = 2131165263;
    public static final int abc_item_background_holo_light = 2131165264;
    public static final int abc_list_divider_material = 2131165265;
    public static final int abc_list_divider_mtrl_alpha = 2131165266;
    public static final int abc_list_focused_holo = 2131165267;
    public static final int abc_list_longpressed_holo = 2131165268;
    public static final int abc_list_pressed_holo_dark = 2131165269;
    public static final int abc_list_pressed_holo_light = 2131165270;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165271;
    public static final int abc_list_selector_background_transition_holo_light = 2131165272;
    public static final int abc_list_selector_disabled_holo_dark = 2131165273;
    public static final int abc_list_selector_disabled_holo_light = 2131165274;
    public static final int abc_list_selector_holo_dark = 2131165275;
    public static final int abc_list_selector_holo_light = 2131165276;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165277;
    public static final int abc_popup_background_mtrl_mult = 2131165278;
    public static final int abc_ratingbar_indicator_material = 2131165279;
    public static final int abc_ratingbar_material = 2131165280;
    public static final int abc_ratingbar_small_material = 2131165281;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165282;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165283;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165284;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165285;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165286;
    public static final int abc_seekbar_thumb_material = 2131165287;
    public static final int abc_seekbar_tick_mark_material = 2131165288;
    public static final int abc_seekbar_track_material = 2131165289;
    public static final int abc_spinner_mtrl_am_alpha = 2131165290;
    public static final int abc_spinner_textfield_background_material = 2131165291;
    public static final int abc_star_black_48dp = 2131165292;
    public static final int abc_star_half_black_48dp = 2131165293;
    public static final int abc_switch_thumb_material = 2131165294;
    public static final int abc_switch_track_mtrl_alpha = 2131165295;
    public static final int abc_tab_indicator_material = 2131165296;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165297;
    public static final int abc_text_cursor_material = 2131165298;
    public static final int abc_text_select_handle_left_mtrl = 2131165299;
    public static final int abc_text_select_handle_middle_mtrl = 2131165300;
    public static final int abc_text_select_handle_right_mtrl = 2131165301;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165302;
    public static final int abc_textfield_default_mtrl_alpha = 2131165303;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165304;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165305;
    public static final int abc_textfield_search_material = 2131165306;
    /**
     * The run that starts at the top ends here without a break: 2131165229 plus 78 gives
     * 2131165307 across 79 fields. The next field skips 2131165308, so an id cannot be found by
     * adding an offset to a neighbour's value.
     */
    public static final int abc_vector_test = 2131165307;
    public static final int avd_hide_password = 2131165309;
    public static final int avd_show_password = 2131165310;
    public static final int btn_checkbox_checked_mtrl = 2131165311;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165312;
    public static final int btn_checkbox_unchecked_mtrl = 2131165313;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165314;
    public static final int btn_radio_off_mtrl = 2131165315;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165316;
    public static final int btn_radio_on_mtrl = 2131165317;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165318;
    /**
     * The jump from 2131165318 to 2131165349 leaves 30 values between the two names with no field
     * here. Code that loops over a numeric range of ids would hit values that name nothing in this
     * class.
     */
    public static final int design_fab_background = 2131165349;
    public static final int design_ic_visibility = 2131165350;
    public static final int design_ic_visibility_off = 2131165351;
    public static final int design_password_eye = 2131165352;
    public static final int design_snackbar_background = 2131165353;
    /**
     * Gaps widen in this block: 2131165353 to 2131165486, then 2131165501 to 2131165535. Across
     * the whole class, the span from first to last covers 483 values but only 180 are named,
     * leaving 303 without a field.
     */
    public static final int ic_arrow_back_black_24 = 2131165486;
    public static final int ic_clear_black_24 = 2131165500;
    public static final int ic_clock_black_24dp = 2131165501;
    public static final int ic_keyboard_black_24dp = 2131165535;
    /**
     * These three names take the consecutive values 2131165546 to 2131165548. The next group
     * resumes at 2131165553 after a gap of four.
     */
    public static final int ic_m3_chip_check = 2131165546;
    public static final int ic_m3_chip_checked_circle = 2131165547;
    public static final int ic_m3_chip_close = 2131165548;
    public static final int ic_mtrl_checked_circle = 2131165553;
    public static final int ic_mtrl_chip_checked_black = 2131165554;
    public static final int ic_mtrl_chip_checked_circle = 2131165555;
    public static final int ic_mtrl_chip_close_circle = 2131165556;
    public static final int ic_search_black_24 = 2131165580;
    /**
     * From here the values run from 2131165611 to 2131165631 without a gap across 21 fields. Then
     * 2131165632 is skipped before the next field.
     */
    public static final int m3_appbar_background = 2131165611;
    public static final int m3_avd_hide_password = 2131165612;
    public static final int m3_avd_show_password = 2131165613;
    public static final int m3_password_eye = 2131165614;
    public static final int m3_popupmenu_background_overlay = 2131165615;
    public static final int m3_radiobutton_ripple = 2131165616;
    public static final int m3_selection_control_ripple = 2131165617;
    public static final int m3_tabs_background = 2131165618;
    public static final int m3_tabs_line_indicator = 2131165619;
    public static final int m3_tabs_rounded_line_indicator = 2131165620;
    public static final int m3_tabs_transparent_background = 2131165621;
    public static final int material_cursor_drawable = 2131165622;
    public static final int material_ic_calendar_black_24dp = 2131165623;
    public static final int material_ic_clear_black_24dp = 2131165624;
    public static final int material_ic_edit_black_24dp = 2131165625;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165626;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165627;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165628;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165629;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165630;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165631;
    /**
     * The longest unbroken run, 50 values from 2131165633 to 2131165682, starts here and lasts
     * through the notify field. Within it, each name's value is exactly one more than the name
     * above.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131165633;
    public static final int mtrl_checkbox_button = 2131165634;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165635;
    public static final int mtrl_checkbox_button_icon = 2131165636;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165637;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165638;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165639;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165640;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165641;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165642;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165643;
    public static final int mtrl_dialog_background = 2131165644;
    public static final int mtrl_dropdown_arrow = 2131165645;
    public static final int mtrl_ic_arrow_drop_down = 2131165646;
    public static final int mtrl_ic_arrow_drop_up = 2131165647;
    public static final int mtrl_ic_cancel = 2131165648;
    public static final int mtrl_ic_check_mark = 2131165649;
    public static final int mtrl_ic_checkbox_checked = 2131165650;
    public static final int mtrl_ic_checkbox_unchecked = 2131165651;
    public static final int mtrl_ic_error = 2131165652;
    public static final int mtrl_ic_indeterminate = 2131165653;
    public static final int mtrl_navigation_bar_item_background = 2131165654;
    public static final int mtrl_popupmenu_background = 2131165655;
    public static final int mtrl_popupmenu_background_overlay = 2131165656;
    /**
     * Ten thumb names follow in alphabetical order, so the order of their values reflects
     * spelling, not any relation between the states they are named for. Code should compare these
     * ids only for equality.
     */
    public static final int mtrl_switch_thumb = 2131165657;
    public static final int mtrl_switch_thumb_checked = 2131165658;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165659;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165660;
    public static final int mtrl_switch_thumb_pressed = 2131165661;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165662;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165663;
    public static final int mtrl_switch_thumb_unchecked = 2131165664;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165665;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165666;
    public static final int mtrl_switch_track = 2131165667;
    public static final int mtrl_switch_track_decoration = 2131165668;
    public static final int mtrl_tabs_default_indicator = 2131165669;
    /**
     * The consecutive values carry on across this change of name prefix, so a prefix is not tied
     * to its own block of ids. The run ends at 2131165682.
     */
    public static final int navigation_empty_icon = 2131165670;
    public static final int notification_action_background = 2131165671;
    public static final int notification_bg = 2131165672;
    public static final int notification_bg_low = 2131165673;
    public static final int notification_bg_low_normal = 2131165674;
    public static final int notification_bg_low_pressed = 2131165675;
    public static final int notification_bg_normal = 2131165676;
    public static final int notification_bg_normal_pressed = 2131165677;
    public static final int notification_icon_background = 2131165678;
    public static final int notification_template_icon_bg = 2131165679;
    public static final int notification_template_icon_low_bg = 2131165680;
    public static final int notification_tile_bg = 2131165681;
    public static final int notify_panel_notification_icon_bg = 2131165682;
    /**
     * Values jump by 27 here, from 2131165682 to 2131165709, and the final three names then take
     * consecutive values.
     */
    public static final int test_level_drawable = 2131165709;
    public static final int tooltip_frame_dark = 2131165710;
    /**
     * Highest value in the class, 0x7F07020F in hex, which closes the range given at the first
     * field. Like every field here it is static, so reading it needs no instance.
     */
    public static final int tooltip_frame_light = 2131165711;
}
