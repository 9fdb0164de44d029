/*
 * Holds the integer IDs of the drawable resources available to this package, one public static
 * final int per drawable, so code can name an image, shape, selector or animated drawable without
 * a string lookup. Callers pass a field's value to an API that takes a drawable resource ID, such
 * as a Resources or ContextCompat getDrawable call or an ImageView setImageResource call, and the
 * platform resolves it to the matching resource. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. A changed value here therefore reaches callers
 * only after they are recompiled. The class keeps no state and needs no call order.
 */
package stark.common.core;

/**
 * Declared final, and with only a private constructor, so it serves purely as a namespace for
 * constants and is never subclassed or instantiated.
 */
public final class R$drawable {
  /**
   * IDs ascend strictly from this field to the last one, so no two fields share a value. Each is
   * larger than the one before, following the ASCII order of the names. For example, this value
   * 0x7f0800b7 is followed by 0x7f0800b8 for the next name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800b7;
  public static final int abc_action_bar_item_background_material = 0x7f0800b8;
  public static final int abc_btn_borderless_material = 0x7f0800b9;
  public static final int abc_btn_check_material = 0x7f0800ba;
  /**
   * The _anim variants sit beside their static counterparts. This one is 0x7f0800bb, one above
   * abc_btn_check_material at 0x7f0800ba. Either can be passed wherever a drawable ID is accepted.
   */
  public static final int abc_btn_check_material_anim = 0x7f0800bb;
  /**
   * Suffixes such as _000 and _015 are part of the resource names and are used as they stand; each
   * is still a separate drawable with its own ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800bc;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800bd;
  public static final int abc_btn_colored_material = 0x7f0800be;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800bf;
  public static final int abc_btn_radio_material = 0x7f0800c0;
  public static final int abc_btn_radio_material_anim = 0x7f0800c1;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c2;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c3;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c4;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c5;
  public static final int abc_cab_background_internal_bg = 0x7f0800c6;
  public static final int abc_cab_background_top_material = 0x7f0800c7;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800c8;
  public static final int abc_control_background_material = 0x7f0800c9;
  public static final int abc_dialog_material_background = 0x7f0800ca;
  public static final int abc_edit_text_material = 0x7f0800cb;
  public static final int abc_ic_ab_back_material = 0x7f0800cc;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800cd;
  public static final int abc_ic_clear_material = 0x7f0800ce;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800cf;
  public static final int abc_ic_go_search_api_material = 0x7f0800d0;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d1;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d2;
  public static final int abc_ic_menu_overflow_material = 0x7f0800d3;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d4;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d5;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800d6;
  public static final int abc_ic_search_api_material = 0x7f0800d7;
  public static final int abc_ic_voice_search_api_material = 0x7f0800d8;
  public static final int abc_item_background_holo_dark = 0x7f0800d9;
  public static final int abc_item_background_holo_light = 0x7f0800da;
  public static final int abc_list_divider_material = 0x7f0800db;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800dc;
  public static final int abc_list_focused_holo = 0x7f0800dd;
  public static final int abc_list_longpressed_holo = 0x7f0800de;
  public static final int abc_list_pressed_holo_dark = 0x7f0800df;
  public static final int abc_list_pressed_holo_light = 0x7f0800e0;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e1;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e2;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800e3;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800e4;
  public static final int abc_list_selector_holo_dark = 0x7f0800e5;
  public static final int abc_list_selector_holo_light = 0x7f0800e6;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800e7;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800e8;
  public static final int abc_ratingbar_indicator_material = 0x7f0800e9;
  public static final int abc_ratingbar_material = 0x7f0800ea;
  public static final int abc_ratingbar_small_material = 0x7f0800eb;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ec;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ed;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ee;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800ef;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f0;
  public static final int abc_seekbar_thumb_material = 0x7f0800f1;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800f2;
  public static final int abc_seekbar_track_material = 0x7f0800f3;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800f4;
  public static final int abc_spinner_textfield_background_material = 0x7f0800f5;
  public static final int abc_star_black_48dp = 0x7f0800f6;
  public static final int abc_star_half_black_48dp = 0x7f0800f7;
  public static final int abc_switch_thumb_material = 0x7f0800f8;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800f9;
  public static final int abc_tab_indicator_material = 0x7f0800fa;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800fb;
  public static final int abc_text_cursor_material = 0x7f0800fc;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800fd;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800fe;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800ff;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080100;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080101;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080102;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080103;
  public static final int abc_textfield_search_material = 0x7f080104;
  public static final int abc_vector_test = 0x7f080105;
  /**
   * Name used as it stands; like every field here, its value only identifies a resource and
   * carries no other meaning for the code.
   */
  public static final int ajiantouheh = 0x7f08010a;
  /**
   * The avd_ prefixed pair are consecutive IDs, 0x7f08010e and 0x7f08010f, so they can be told
   * apart by value when a caller switches between them.
   */
  public static final int avd_hide_password = 0x7f08010e;
  public static final int avd_show_password = 0x7f08010f;
  public static final int bar_arrows_left_black = 0x7f08011c;
  public static final int bar_arrows_left_white = 0x7f08011d;
  public static final int bg_common_top_desc = 0x7f08017f;
  public static final int bg_text_switch_item = 0x7f0801ab;
  /**
   * Checked, unchecked and the two transition drawables between them form a group of four
   * consecutive IDs, 0x7f0801ba to 0x7f0801bd. The radio group that follows uses 0x7f0801c0 to
   * 0x7f0801c3 in the same way.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801ba;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801bb;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801bc;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801bd;
  public static final int btn_radio_off_mtrl = 0x7f0801c0;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c1;
  public static final int btn_radio_on_mtrl = 0x7f0801c2;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c3;
  public static final int cb_agreement_read = 0x7f0801cb;
  public static final int design_fab_background = 0x7f080205;
  public static final int design_ic_visibility = 0x7f080206;
  public static final int design_ic_visibility_off = 0x7f080207;
  public static final int design_password_eye = 0x7f080208;
  public static final int design_snackbar_background = 0x7f080209;
  public static final int dialog_loading_bg = 0x7f080217;
  /**
   * The ic_ group starts at 0x7f08038a. As elsewhere, its place in the ID order comes from its
   * name, not from what the drawable shows.
   */
  public static final int ic_clock_black_24dp = 0x7f08038a;
  public static final int ic_com_agree_check_n = 0x7f08038b;
  public static final int ic_com_agree_check_s = 0x7f08038c;
  public static final int ic_common_corner_spike = 0x7f08039b;
  public static final int ic_keyboard_black_24dp = 0x7f0803ee;
  public static final int ic_mtrl_checked_circle = 0x7f080418;
  public static final int ic_mtrl_chip_checked_black = 0x7f080419;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08041a;
  public static final int ic_mtrl_chip_close_circle = 0x7f08041b;
  /**
   * Constants used in selectors, such as a text cursor or navigation arrows, are plain ints like
   * the rest. Passing one to an API that expects a different resource type, for example a string
   * ID, compiles without error and fails only when the resource is looked up.
   */
  public static final int material_cursor_drawable = 0x7f08065b;
  public static final int material_ic_calendar_black_24dp = 0x7f08065d;
  public static final int material_ic_clear_black_24dp = 0x7f08065e;
  public static final int material_ic_edit_black_24dp = 0x7f08065f;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080660;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080661;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080662;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080663;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080664;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080665;
  /**
   * The mtrl_ entries run from 0x7f08067f to 0x7f080688 and follow material_ in name order,
   * because "material" sorts before "mtrl".
   */
  public static final int mtrl_dialog_background = 0x7f08067f;
  public static final int mtrl_dropdown_arrow = 0x7f080680;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080681;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080682;
  public static final int mtrl_ic_cancel = 0x7f080683;
  public static final int mtrl_ic_error = 0x7f080684;
  public static final int mtrl_navigation_bar_item_background = 0x7f080685;
  public static final int mtrl_popupmenu_background = 0x7f080686;
  public static final int mtrl_tabs_default_indicator = 0x7f080688;
  public static final int navigation_empty_icon = 0x7f080696;
  /**
   * The notification_ fields are contiguous from 0x7f080697 to 0x7f0806a1.
   * notify_panel_notification_icon_bg follows at 0x7f0806a2 because "notification" sorts before
   * "notify".
   */
  public static final int notification_action_background = 0x7f080697;
  public static final int notification_bg = 0x7f080698;
  public static final int notification_bg_low = 0x7f080699;
  public static final int notification_bg_low_normal = 0x7f08069a;
  public static final int notification_bg_low_pressed = 0x7f08069b;
  public static final int notification_bg_normal = 0x7f08069c;
  public static final int notification_bg_normal_pressed = 0x7f08069d;
  public static final int notification_icon_background = 0x7f08069e;
  public static final int notification_template_icon_bg = 0x7f08069f;
  public static final int notification_template_icon_low_bg = 0x7f0806a0;
  public static final int notification_tile_bg = 0x7f0806a1;
  public static final int notify_panel_notification_icon_bg = 0x7f0806a2;
  /**
   * The stk_ fields are the package's own drawables, with IDs 0x7f0806fe to 0x7f080705. Numbered
   * suffixes _1 to _3 are distinct resources, not states of one drawable.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f0806fe;
  public static final int stk_dlg_close = 0x7f0806ff;
  public static final int stk_xpopup_confirm_1 = 0x7f080700;
  public static final int stk_xpopup_confirm_2 = 0x7f080701;
  public static final int stk_xpopup_confirm_3 = 0x7f080702;
  public static final int stk_xpopup_header_1 = 0x7f080703;
  public static final int stk_xpopup_header_2 = 0x7f080704;
  public static final int stk_xpopup_header_3 = 0x7f080705;
  /**
   * Values near the end of the table are still ordinary constants; a caller may store one in a
   * field or Bundle as an int and pass it back later to load the drawable.
   */
  public static final int test_custom_background = 0x7f080716;
  public static final int tooltip_frame_dark = 0x7f080723;
  public static final int tooltip_frame_light = 0x7f080724;
  /**
   * This is the largest ID in the class, 0x7f08075c, and ends the ascending run that starts at
   * 0x7f0800b7.
   */
  public static final int utils_toast_bg = 0x7f08075c;

  /**
   * A private and empty constructor stops any instance from being created, even inside the
   * package; all access goes through the static fields.
   */
  private R$drawable() {}
}
