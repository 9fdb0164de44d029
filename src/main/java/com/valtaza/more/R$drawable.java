/*
 * Maps drawable resource names to fixed integer identifiers, one public static final int per
 * drawable, for code to pass wherever an API expects a drawable resource ID. No type here holds
 * state or runs logic: the class is final and has a private constructor, so it serves only as a
 * namespace for the constants. Every field is a compile-time constant, so javac copies each value
 * into every class that reads it, and a changed value reaches only callers that are recompiled
 * against this class. The fields are in alphabetical order of name, and their values rise strictly
 * in that same order, so no two fields share a value.
 */
package com.valtaza.more;

/**
 * Holds only constants. The dollar sign is a legal Java identifier character, so this is a
 * top-level class whose name matches the binary name that a nested drawable class inside R would
 * have, and code must refer to it by this exact spelling.
 */
public final class R$drawable {
    /**
     * Values rise by one at each step through the abc_ group, from 2131230903 to 2131230981, and
     * then jump. The reliable way to get a drawable's ID is therefore its field, never an offset
     * added to a neighbouring constant.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230903;
    public static final int abc_action_bar_item_background_material = 2131230904;
    public static final int abc_btn_borderless_material = 2131230905;
    public static final int abc_btn_check_material = 2131230906;
    public static final int abc_btn_check_material_anim = 2131230907;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230908;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230909;
    public static final int abc_btn_colored_material = 2131230910;
    public static final int abc_btn_default_mtrl_shape = 2131230911;
    public static final int abc_btn_radio_material = 2131230912;
    public static final int abc_btn_radio_material_anim = 2131230913;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230914;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230915;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230916;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230917;
    public static final int abc_cab_background_internal_bg = 2131230918;
    public static final int abc_cab_background_top_material = 2131230919;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230920;
    public static final int abc_control_background_material = 2131230921;
    public static final int abc_dialog_material_background = 2131230922;
    public static final int abc_edit_text_material = 2131230923;
    public static final int abc_ic_ab_back_material = 2131230924;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230925;
    public static final int abc_ic_clear_material = 2131230926;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230927;
    public static final int abc_ic_go_search_api_material = 2131230928;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230929;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230930;
    public static final int abc_ic_menu_overflow_material = 2131230931;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230932;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230933;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230934;
    public static final int abc_ic_search_api_material = 2131230935;
    public static final int abc_ic_voice_search_api_material = 2131230936;
    public static final int abc_item_background_holo_dark = 2131230937;
    public static final int abc_item_background_holo_light = 2131230938;
    public static final int abc_list_divider_material = 2131230939;
    public static final int abc_list_divider_mtrl_alpha = 2131230940;
    public static final int abc_list_focused_holo = 2131230941;
    public static final int abc_list_longpressed_holo = 2131230942;
    public static final int abc_list_pressed_holo_dark = 2131230943;
    public static final int abc_list_pressed_holo_light = 2131230944;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230945;
    public static final int abc_list_selector_background_transition_holo_light = 2131230946;
    public static final int abc_list_selector_disabled_holo_dark = 2131230947;
    public static final int abc_list_selector_disabled_holo_light = 2131230948;
    public static final int abc_list_selector_holo_dark = 2131230949;
    public static final int abc_list_selector_holo_light = 2131230950;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230951;
    public static final int abc_popup_background_mtrl_mult = 2131230952;
    public static final int abc_ratingbar_indicator_material = 2131230953;
    public static final int abc_ratingbar_material = 2131230954;
    public static final int abc_ratingbar_small_material = 2131230955;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230956;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230957;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230958;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230959;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230960;
    public static final int abc_seekbar_thumb_material = 2131230961;
    public static final int abc_seekbar_tick_mark_material = 2131230962;
    public static final int abc_seekbar_track_material = 2131230963;
    public static final int abc_spinner_mtrl_am_alpha = 2131230964;
    public static final int abc_spinner_textfield_background_material = 2131230965;
    public static final int abc_star_black_48dp = 2131230966;
    public static final int abc_star_half_black_48dp = 2131230967;
    public static final int abc_switch_thumb_material = 2131230968;
    public static final int abc_switch_track_mtrl_alpha = 2131230969;
    public static final int abc_tab_indicator_material = 2131230970;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230971;
    public static final int abc_text_cursor_material = 2131230972;
    public static final int abc_text_select_handle_left_mtrl = 2131230973;
    public static final int abc_text_select_handle_middle_mtrl = 2131230974;
    public static final int abc_text_select_handle_right_mtrl = 2131230975;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230976;
    public static final int abc_textfield_default_mtrl_alpha = 2131230977;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230978;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230979;
    public static final int abc_textfield_search_material = 2131230980;
    public static final int abc_vector_test = 2131230981;
    /**
     * Worked gap: abc_vector_test is 2131230981 and this field is 2131230986, so the four values
     * between them belong to no field in this class. A lookup that guessed 2131230982 would find
     * no name here.
     */
    public static final int ajiantouheh = 2131230986;
    public static final int avd_hide_password = 2131230990;
    public static final int avd_show_password = 2131230991;
    /**
     * The black and white arrow variants are separate, consecutive IDs. Nothing in this class
     * links the two, so choosing between them means picking the field directly.
     */
    public static final int bar_arrows_left_black = 2131231004;
    public static final int bar_arrows_left_white = 2131231005;
    public static final int bg_common_top_desc = 2131231103;
    public static final int bg_text_switch_item = 2131231147;
    /**
     * Each checkbox state has its own static drawable ID, and each transition between the states
     * has its own animation ID. Code that wants the animated change must pick the matching
     * _animation field rather than the field for the end state.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231162;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231163;
    public static final int btn_checkbox_unchecked_mtrl = 2131231164;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231165;
    public static final int btn_radio_off_mtrl = 2131231168;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231169;
    public static final int btn_radio_on_mtrl = 2131231170;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231171;
    public static final int cb_agreement_read = 2131231179;
    public static final int design_fab_background = 2131231237;
    public static final int design_ic_visibility = 2131231238;
    public static final int design_ic_visibility_off = 2131231239;
    /**
     * design_password_eye sits between the visibility icons and the snackbar background only
     * because of name order. The values 2131231237 to 2131231241 form an unbroken run across those
     * five fields.
     */
    public static final int design_password_eye = 2131231240;
    public static final int design_snackbar_background = 2131231241;
    public static final int dialog_loading_bg = 2131231255;
    /**
     * The ic_ group starts after a large jump from dialog_loading_bg (2131231255) to 2131231626.
     * Neighbouring fields can be far apart in value.
     */
    public static final int ic_clock_black_24dp = 2131231626;
    public static final int ic_com_agree_check_n = 2131231627;
    public static final int ic_com_agree_check_s = 2131231628;
    public static final int ic_common_corner_spike = 2131231643;
    public static final int ic_keyboard_black_24dp = 2131231726;
    /**
     * The ic_more_ fields take the 16 consecutive values 2131231750 through 2131231765 with no
     * gap. That run follows name order, so a loop over the range would visit them alphabetically
     * (about, agreement, back arrow, and so on) rather than in any screen order.
     */
    public static final int ic_more_about = 2131231750;
    public static final int ic_more_agreement = 2131231751;
    public static final int ic_more_baseline_arrow_back_24 = 2131231752;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231753;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231754;
    public static final int ic_more_black_baseline_settings_24 = 2131231755;
    public static final int ic_more_feedback = 2131231756;
    public static final int ic_more_forward_dark = 2131231757;
    public static final int ic_more_high_praise = 2131231758;
    public static final int ic_more_personal_recommend = 2131231759;
    public static final int ic_more_pr_switch = 2131231760;
    public static final int ic_more_privacy = 2131231761;
    public static final int ic_more_share = 2131231762;
    /**
     * The off and on switch images are adjacent IDs, 2131231763 and 2131231764. Code that toggles
     * an image should select the field by state rather than add or subtract one from the current
     * value.
     */
    public static final int ic_more_switch_off = 2131231763;
    public static final int ic_more_switch_on = 2131231764;
    public static final int ic_more_white_baseline_settings_24 = 2131231765;
    public static final int ic_mtrl_checked_circle = 2131231768;
    public static final int ic_mtrl_chip_checked_black = 2131231769;
    public static final int ic_mtrl_chip_checked_circle = 2131231770;
    public static final int ic_mtrl_chip_close_circle = 2131231771;
    public static final int material_cursor_drawable = 2131232347;
    public static final int material_ic_calendar_black_24dp = 2131232349;
    public static final int material_ic_clear_black_24dp = 2131232350;
    public static final int material_ic_edit_black_24dp = 2131232351;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232352;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232353;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232354;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232355;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232356;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232357;
    public static final int mtrl_dialog_background = 2131232383;
    public static final int mtrl_dropdown_arrow = 2131232384;
    public static final int mtrl_ic_arrow_drop_down = 2131232385;
    public static final int mtrl_ic_arrow_drop_up = 2131232386;
    public static final int mtrl_ic_cancel = 2131232387;
    public static final int mtrl_ic_error = 2131232388;
    public static final int mtrl_navigation_bar_item_background = 2131232389;
    public static final int mtrl_popupmenu_background = 2131232390;
    /**
     * mtrl_popupmenu_background is 2131232390 and this field is 2131232392, so 2131232391 maps to
     * no field in this class.
     */
    public static final int mtrl_tabs_default_indicator = 2131232392;
    public static final int navigation_empty_icon = 2131232406;
    public static final int notification_action_background = 2131232407;
    public static final int notification_bg = 2131232408;
    public static final int notification_bg_low = 2131232409;
    public static final int notification_bg_low_normal = 2131232410;
    public static final int notification_bg_low_pressed = 2131232411;
    public static final int notification_bg_normal = 2131232412;
    public static final int notification_bg_normal_pressed = 2131232413;
    public static final int notification_icon_background = 2131232414;
    public static final int notification_template_icon_bg = 2131232415;
    public static final int notification_template_icon_low_bg = 2131232416;
    public static final int notification_tile_bg = 2131232417;
    public static final int notify_panel_notification_icon_bg = 2131232418;
    /**
     * The trailing digits in the stk_ fields are part of each name, not an index.
     * stk_xpopup_confirm_1 to _3 happen to be consecutive (2131232512 to 2131232514), and the
     * header set follows at 2131232515 to 2131232517.
     */
    public static final int stk_agreement_no_agree_6 = 2131232510;
    public static final int stk_dlg_close = 2131232511;
    public static final int stk_xpopup_confirm_1 = 2131232512;
    public static final int stk_xpopup_confirm_2 = 2131232513;
    public static final int stk_xpopup_confirm_3 = 2131232514;
    public static final int stk_xpopup_header_1 = 2131232515;
    public static final int stk_xpopup_header_2 = 2131232516;
    public static final int stk_xpopup_header_3 = 2131232517;
    public static final int test_custom_background = 2131232534;
    public static final int tooltip_frame_dark = 2131232547;
    public static final int tooltip_frame_light = 2131232548;
    /**
     * utils_toast_bg holds the largest value in the class, 2131232604, which fits its name sorting
     * last.
     */
    public static final int utils_toast_bg = 2131232604;

    /**
     * The private constructor keeps the class from being instantiated. The class has no methods,
     * so every use goes through the static fields.
     */
    private R$drawable() {
    }
}
