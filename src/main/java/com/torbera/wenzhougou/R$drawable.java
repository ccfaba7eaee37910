/*
 * Maps each drawable resource name to a fixed int id, so code can refer to an image, shape,
 * selector or vector by a constant instead of by a string. Every member is a public static final
 * int holding a literal hex value, and there are no methods and no mutable state. The values rise
 * by exactly one from field to field, from 0x7f080007 at the top to 0x7f0801a5 at the bottom. The
 * span is 0x1a5 - 0x7 = 414 steps, which matches the 415 fields. Callers only read these
 * constants; nothing has to be called first or in any order.
 */
package com.torbera.wenzhougou;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. No
 * instance has anything to hold, though, so the constants are reached statically as
 * R$drawable.name. The $ is an ordinary legal identifier character here, and other code must spell
 * the class name exactly this way.
 */
public final class R$drawable {
  /**
   * The first and lowest id. Every field in the class shares the upper half 0x7f08, so only the
   * lower sixteen bits tell the ids apart, and they run from 0x0007 here to 0x01a5 at the end.
   * Each initializer is a literal, which makes the field a compile-time constant. Java copies the
   * value into every class that reads it when that class is compiled, so changing a number here
   * has no effect on already compiled callers until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each value is a compile-time constant, so any of them can serve as a case label in a switch.
   * Because the values strictly increase down the class, no two fields share an id and two such
   * labels can never collide. Here 0x7f080008 is exactly one above the field before it.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * Entries are ordered by comparing names character by character. A name that is a prefix of a
   * longer one comes first, so abc_btn_check_material (0x7f08000a) is placed just before
   * abc_btn_check_material_anim (0x7f08000b).
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Digit runs inside names compare as characters, not as numbers. Here the suffix 000 sorts
   * before 015 because '0' is lower than '1', giving 0x7f08000c and then 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  /**
   * abc_list_divider_material sorts ahead of abc_list_divider_mtrl_alpha because the names first
   * differ at "ma" versus "mt", and 'a' comes before 't'. The ids follow the same order:
   * 0x7f080031, then 0x7f080032.
   */
  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * The last field with the abc_ prefix. Its value 0x7f08005c is 0x5c - 0x7 = 85 steps after the
   * first field, so the abc_ group holds 86 ids.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * The ordering continues across the prefix change with no gap. abc_vector_test is 0x7f08005c and
   * after_sale_bufa is 0x7f08005d, because "ab" sorts before "af".
   */
  public static final int after_sale_bufa = 0x7f08005d;

  public static final int after_sale_huanhuo = 0x7f08005e;

  public static final int after_sale_tuihuo = 0x7f08005f;

  public static final int arrow = 0x7f080060;

  public static final int avd_hide_password = 0x7f080061;

  public static final int avd_show_password = 0x7f080062;

  public static final int background_promotion_bar = 0x7f080063;

  public static final int balance_background = 0x7f080064;

  public static final int brvah_sample_footer_loading = 0x7f080065;

  public static final int brvah_sample_footer_loading_progress = 0x7f080066;

  public static final int btn_checkbox_checked_mtrl = 0x7f080067;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080068;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080069;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006a;

  public static final int btn_radio_off_mtrl = 0x7f08006b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006c;

  public static final int btn_radio_on_mtrl = 0x7f08006d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006e;

  public static final int carbon_defaultcolorstatelist = 0x7f08006f;

  public static final int carbon_defaultdrawable = 0x7f080070;

  public static final int carbon_iconplaceholder = 0x7f080071;

  public static final int carbon_scrollbar_thumb = 0x7f080072;

  public static final int carbon_tab_text = 0x7f080073;

  public static final int carbon_textcursor = 0x7f080074;

  public static final int carbon_windowbackground_dark = 0x7f080075;

  public static final int carbon_windowbackground_light = 0x7f080076;

  public static final int confirm_order_location = 0x7f080077;

  public static final int contact_phone = 0x7f080078;

  public static final int coupon_banner = 0x7f080079;

  public static final int coupon_logo = 0x7f08007a;

  public static final int design_bottom_navigation_item_background = 0x7f08007b;

  public static final int design_fab_background = 0x7f08007c;

  public static final int design_ic_visibility = 0x7f08007d;

  public static final int design_ic_visibility_off = 0x7f08007e;

  public static final int design_password_eye = 0x7f08007f;

  public static final int design_snackbar_background = 0x7f080080;

  public static final int drop_down_shadow = 0x7f080081;

  public static final int empty_drawable = 0x7f080082;

  /**
   * First of the exo_ fields, at 0x7f080083. The group runs to exo_styled_controls_vr at
   * 0x7f0800d3. That is 0xd3 - 0x83 = 0x50 = 80 steps, so the group holds 81 consecutive ids.
   */
  public static final int exo_controls_fastforward = 0x7f080083;

  public static final int exo_controls_fullscreen_enter = 0x7f080084;

  public static final int exo_controls_fullscreen_exit = 0x7f080085;

  public static final int exo_controls_next = 0x7f080086;

  public static final int exo_controls_pause = 0x7f080087;

  public static final int exo_controls_play = 0x7f080088;

  public static final int exo_controls_previous = 0x7f080089;

  public static final int exo_controls_repeat_all = 0x7f08008a;

  public static final int exo_controls_repeat_off = 0x7f08008b;

  public static final int exo_controls_repeat_one = 0x7f08008c;

  public static final int exo_controls_rewind = 0x7f08008d;

  public static final int exo_controls_shuffle_off = 0x7f08008e;

  public static final int exo_controls_shuffle_on = 0x7f08008f;

  public static final int exo_controls_vr = 0x7f080090;

  public static final int exo_edit_mode_logo = 0x7f080091;

  public static final int exo_ic_audiotrack = 0x7f080092;

  public static final int exo_ic_check = 0x7f080093;

  public static final int exo_ic_chevron_left = 0x7f080094;

  public static final int exo_ic_chevron_right = 0x7f080095;

  public static final int exo_ic_default_album_image = 0x7f080096;

  public static final int exo_ic_forward = 0x7f080097;

  public static final int exo_ic_fullscreen_enter = 0x7f080098;

  public static final int exo_ic_fullscreen_exit = 0x7f080099;

  public static final int exo_ic_pause_circle_filled = 0x7f08009a;

  public static final int exo_ic_play_circle_filled = 0x7f08009b;

  public static final int exo_ic_rewind = 0x7f08009c;

  public static final int exo_ic_settings = 0x7f08009d;

  public static final int exo_ic_skip_next = 0x7f08009e;

  public static final int exo_ic_skip_previous = 0x7f08009f;

  public static final int exo_ic_speed = 0x7f0800a0;

  public static final int exo_ic_subtitle_off = 0x7f0800a1;

  public static final int exo_ic_subtitle_on = 0x7f0800a2;

  /**
   * exo_icon_circular_play comes after every exo_ic_ name, even though "ic" is shared. At the
   * fourth character the names hold '_' (0x5F) and 'o' (0x6F), and the lower code sorts first. So
   * exo_ic_subtitle_on ends at 0x7f0800a2 and this field is 0x7f0800a3.
   */
  public static final int exo_icon_circular_play = 0x7f0800a3;

  public static final int exo_icon_fastforward = 0x7f0800a4;

  public static final int exo_icon_fullscreen_enter = 0x7f0800a5;

  public static final int exo_icon_fullscreen_exit = 0x7f0800a6;

  public static final int exo_icon_next = 0x7f0800a7;

  public static final int exo_icon_pause = 0x7f0800a8;

  public static final int exo_icon_play = 0x7f0800a9;

  public static final int exo_icon_previous = 0x7f0800aa;

  public static final int exo_icon_repeat_all = 0x7f0800ab;

  public static final int exo_icon_repeat_off = 0x7f0800ac;

  public static final int exo_icon_repeat_one = 0x7f0800ad;

  public static final int exo_icon_rewind = 0x7f0800ae;

  public static final int exo_icon_shuffle_off = 0x7f0800af;

  public static final int exo_icon_shuffle_on = 0x7f0800b0;

  public static final int exo_icon_stop = 0x7f0800b1;

  public static final int exo_icon_vr = 0x7f0800b2;

  public static final int exo_notification_fastforward = 0x7f0800b3;

  public static final int exo_notification_next = 0x7f0800b4;

  public static final int exo_notification_pause = 0x7f0800b5;

  public static final int exo_notification_play = 0x7f0800b6;

  public static final int exo_notification_previous = 0x7f0800b7;

  public static final int exo_notification_rewind = 0x7f0800b8;

  public static final int exo_notification_small_icon = 0x7f0800b9;

  public static final int exo_notification_stop = 0x7f0800ba;

  public static final int exo_ripple_ffwd = 0x7f0800bb;

  public static final int exo_ripple_rew = 0x7f0800bc;

  public static final int exo_rounded_rectangle = 0x7f0800bd;

  public static final int exo_styled_controls_audiotrack = 0x7f0800be;

  public static final int exo_styled_controls_check = 0x7f0800bf;

  public static final int exo_styled_controls_fastforward = 0x7f0800c0;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800c1;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800c2;

  public static final int exo_styled_controls_next = 0x7f0800c3;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800c4;

  public static final int exo_styled_controls_overflow_show = 0x7f0800c5;

  public static final int exo_styled_controls_pause = 0x7f0800c6;

  public static final int exo_styled_controls_play = 0x7f0800c7;

  public static final int exo_styled_controls_previous = 0x7f0800c8;

  public static final int exo_styled_controls_repeat_all = 0x7f0800c9;

  public static final int exo_styled_controls_repeat_off = 0x7f0800ca;

  public static final int exo_styled_controls_repeat_one = 0x7f0800cb;

  public static final int exo_styled_controls_rewind = 0x7f0800cc;

  public static final int exo_styled_controls_settings = 0x7f0800cd;

  public static final int exo_styled_controls_shuffle_off = 0x7f0800ce;

  public static final int exo_styled_controls_shuffle_on = 0x7f0800cf;

  public static final int exo_styled_controls_speed = 0x7f0800d0;

  public static final int exo_styled_controls_subtitle_off = 0x7f0800d1;

  public static final int exo_styled_controls_subtitle_on = 0x7f0800d2;

  public static final int exo_styled_controls_vr = 0x7f0800d3;

  public static final int headimage_placeholder = 0x7f0800d4;

  /**
   * The five home_head_nav fields end in a single digit 0 to 4, so character order and numeric
   * order agree. The ids run 0x7f0800d5 through 0x7f0800d9.
   */
  public static final int home_head_nav0 = 0x7f0800d5;

  public static final int home_head_nav1 = 0x7f0800d6;

  public static final int home_head_nav2 = 0x7f0800d7;

  public static final int home_head_nav3 = 0x7f0800d8;

  public static final int home_head_nav4 = 0x7f0800d9;

  public static final int home_head_youhui = 0x7f0800da;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f0800db;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0800dc;

  public static final int ic_check_white_18dp = 0x7f0800dd;

  public static final int ic_dialog_tip_error = 0x7f0800de;

  public static final int ic_dialog_tip_finish = 0x7f0800df;

  public static final int ic_dialog_tip_warning = 0x7f0800e0;

  public static final int ic_empty_dracula = 0x7f0800e1;

  public static final int ic_empty_zhihu = 0x7f0800e2;

  public static final int ic_gif = 0x7f0800e3;

  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f0800e4;

  public static final int ic_mtrl_checked_circle = 0x7f0800e5;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800e6;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e7;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800e8;

  public static final int ic_photo_camera_white_24dp = 0x7f0800e9;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0800ea;

  public static final int ic_preview_radio_off = 0x7f0800eb;

  public static final int ic_preview_radio_on = 0x7f0800ec;

  public static final int ic_share_black_24dp = 0x7f0800ed;

  public static final int kprogresshud_spinner = 0x7f0800ee;

  public static final int lock = 0x7f0800ef;

  public static final int login_imagecode = 0x7f0800f0;

  public static final int login_msncode = 0x7f0800f1;

  public static final int login_password = 0x7f0800f2;

  public static final int login_phone = 0x7f0800f3;

  public static final int material_ic_calendar_black_24dp = 0x7f0800f4;

  public static final int material_ic_clear_black_24dp = 0x7f0800f5;

  public static final int material_ic_edit_black_24dp = 0x7f0800f6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800f7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800f8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800f9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800fa;

  public static final int message_answer = 0x7f0800fb;

  public static final int message_contact = 0x7f0800fc;

  public static final int message_system = 0x7f0800fd;

  public static final int mrb_star_border_icon_black_36dp = 0x7f0800fe;

  public static final int mrb_star_icon_black_36dp = 0x7f0800ff;

  /**
   * The lower half goes from 0x00ff on the line above to 0x0100 here. This is an ordinary hex
   * carry within the same +1 run, not the start of a separate range.
   */
  public static final int mtrl_dialog_background = 0x7f080100;

  public static final int mtrl_dropdown_arrow = 0x7f080101;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080102;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080103;

  public static final int mtrl_ic_cancel = 0x7f080104;

  public static final int mtrl_ic_error = 0x7f080105;

  public static final int mtrl_popupmenu_background = 0x7f080106;

  public static final int mtrl_popupmenu_background_dark = 0x7f080107;

  public static final int mtrl_tabs_default_indicator = 0x7f080108;

  public static final int navigation_empty_icon = 0x7f080109;

  public static final int notice_decoration = 0x7f08010a;

  public static final int notification_action_background = 0x7f08010b;

  public static final int notification_bg = 0x7f08010c;

  public static final int notification_bg_low = 0x7f08010d;

  public static final int notification_bg_low_normal = 0x7f08010e;

  public static final int notification_bg_low_pressed = 0x7f08010f;

  public static final int notification_bg_normal = 0x7f080110;

  public static final int notification_bg_normal_pressed = 0x7f080111;

  public static final int notification_icon_background = 0x7f080112;

  public static final int notification_template_icon_bg = 0x7f080113;

  public static final int notification_template_icon_low_bg = 0x7f080114;

  public static final int notification_tile_bg = 0x7f080115;

  public static final int notify_panel_notification_icon_bg = 0x7f080116;

  public static final int order_detail_status_background = 0x7f080117;

  /**
   * The personal_btn_image names end in two digits, and each digit is compared as a character. So
   * all names starting 0 (00 to 03, ids 0x7f080118 to 0x7f08011b) come before all names starting 1
   * (10 to 13, ids 0x7f08011c to 0x7f08011f).
   */
  public static final int personal_btn_image00 = 0x7f080118;

  public static final int personal_btn_image01 = 0x7f080119;

  public static final int personal_btn_image02 = 0x7f08011a;

  public static final int personal_btn_image03 = 0x7f08011b;

  public static final int personal_btn_image10 = 0x7f08011c;

  public static final int personal_btn_image11 = 0x7f08011d;

  public static final int personal_btn_image12 = 0x7f08011e;

  public static final int personal_btn_image13 = 0x7f08011f;

  public static final int personal_cellimage0 = 0x7f080120;

  public static final int personal_cellimage1 = 0x7f080121;

  public static final int personal_cellimage2 = 0x7f080122;

  public static final int personal_cellimage3 = 0x7f080123;

  /**
   * personal_cellimage_money sorts after personal_cellimage3 because the character after
   * "cellimage" is '_' (0x5F) here and '3' (0x33) there. That places this field at 0x7f080124, one
   * above the digit-suffixed entries.
   */
  public static final int personal_cellimage_money = 0x7f080124;

  public static final int personal_menu0 = 0x7f080125;

  public static final int personal_menu1 = 0x7f080126;

  public static final int placeholder_img = 0x7f080127;

  public static final int reward_fission = 0x7f080128;

  public static final int search_valide_time = 0x7f080129;

  public static final int selector = 0x7f08012a;

  public static final int shape_background_gray = 0x7f08012b;

  public static final int shape_background_gray_redborder = 0x7f08012c;

  public static final int shape_border_bottom_backgroundgray = 0x7f08012d;

  public static final int shape_border_bottom_lightgray = 0x7f08012e;

  public static final int shape_border_lightgray = 0x7f08012f;

  /**
   * Numbers inside names sort by their first differing character. shape_border_round15_yellow
   * (0x7f080130) and round16 (0x7f080131) both start with '1', so they come before round4
   * (0x7f080132).
   */
  public static final int shape_border_round15_yellow = 0x7f080130;

  public static final int shape_border_round16_lightgray = 0x7f080131;

  public static final int shape_border_round4_lightgray = 0x7f080132;

  public static final int shape_border_round6_maincolor = 0x7f080133;

  public static final int shape_border_sample = 0x7f080134;

  public static final int shape_bottom_line_fixwidth = 0x7f080135;

  public static final int shape_dash_line_gray = 0x7f080136;

  public static final int shape_dash_line_primary = 0x7f080137;

  public static final int shape_dash_round54 = 0x7f080138;

  public static final int shape_gradient_balance = 0x7f080139;

  public static final int shape_gradient_promotion = 0x7f08013a;

  public static final int shape_im_send_message = 0x7f08013b;

  /**
   * shape_onlie_border_sample is used as spelled. It lands between shape_im_send_message and
   * shape_round16_gray because 'o' falls between 'i' and 'r', giving 0x7f08013c.
   */
  public static final int shape_onlie_border_sample = 0x7f08013c;

  public static final int shape_round16_gray = 0x7f08013d;

  public static final int spinner_drawable = 0x7f08013e;

  public static final int test_custom_background = 0x7f08013f;

  public static final int tooltip_frame_dark = 0x7f080140;

  public static final int tooltip_frame_light = 0x7f080141;

  public static final int ucrop_crop = 0x7f080142;

  public static final int ucrop_ic_angle = 0x7f080143;

  public static final int ucrop_ic_crop = 0x7f080144;

  public static final int ucrop_ic_crop_unselected = 0x7f080145;

  public static final int ucrop_ic_cross = 0x7f080146;

  public static final int ucrop_ic_done = 0x7f080147;

  public static final int ucrop_ic_next = 0x7f080148;

  public static final int ucrop_ic_reset = 0x7f080149;

  public static final int ucrop_ic_rotate = 0x7f08014a;

  public static final int ucrop_ic_rotate_unselected = 0x7f08014b;

  public static final int ucrop_ic_scale = 0x7f08014c;

  public static final int ucrop_ic_scale_unselected = 0x7f08014d;

  public static final int ucrop_rotate = 0x7f08014e;

  public static final int ucrop_scale = 0x7f08014f;

  public static final int ucrop_shadow_upside = 0x7f080150;

  public static final int ucrop_vector_ic_crop = 0x7f080151;

  public static final int ucrop_vector_loader = 0x7f080152;

  public static final int ucrop_vector_loader_animated = 0x7f080153;

  public static final int ucrop_wrapper_controls_shape = 0x7f080154;

  public static final int unlock = 0x7f080155;

  /**
   * First of the vector_drawable_ fields, at 0x7f080156. The group runs through
   * vector_drawable_zhuanzhang at 0x7f080172, which is 0x1c steps on, so it holds 29 ids.
   */
  public static final int vector_drawable_alipay_icon = 0x7f080156;

  public static final int vector_drawable_bixuan = 0x7f080157;

  public static final int vector_drawable_camara = 0x7f080158;

  public static final int vector_drawable_catgory = 0x7f080159;

  public static final int vector_drawable_checked = 0x7f08015a;

  public static final int vector_drawable_close = 0x7f08015b;

  public static final int vector_drawable_close_circle = 0x7f08015c;

  public static final int vector_drawable_consume = 0x7f08015d;

  public static final int vector_drawable_copy = 0x7f08015e;

  public static final int vector_drawable_empty_box = 0x7f08015f;

  public static final int vector_drawable_filtrate = 0x7f080160;

  public static final int vector_drawable_goods = 0x7f080161;

  public static final int vector_drawable_gotop = 0x7f080162;

  public static final int vector_drawable_guazhang = 0x7f080163;

  public static final int vector_drawable_image_loadfail = 0x7f080164;

  public static final int vector_drawable_information = 0x7f080165;

  public static final int vector_drawable_logistics = 0x7f080166;

  public static final int vector_drawable_more_action = 0x7f080167;

  public static final int vector_drawable_qr_icon = 0x7f080168;

  public static final int vector_drawable_recharge = 0x7f080169;

  public static final int vector_drawable_share = 0x7f08016a;

  public static final int vector_drawable_trash = 0x7f08016b;

  public static final int vector_drawable_triangle_down = 0x7f08016c;

  public static final int vector_drawable_triangle_up = 0x7f08016d;

  public static final int vector_drawable_unchecked = 0x7f08016e;

  public static final int vector_drawable_weixin_friend_icon = 0x7f08016f;

  public static final int vector_drawable_weixin_icon = 0x7f080170;

  public static final int vector_drawable_xianjin = 0x7f080171;

  public static final int vector_drawable_zhuanzhang = 0x7f080172;

  /**
   * vector_goods_detai_cart comes before vector_goods_detail_like. At the point where the names
   * part, one has '_' (0x5F) and the other has 'l' (0x6C). The result is that the detai_ entries
   * take 0x7f080173 to 0x7f080175 and the detail_ entries take 0x7f080176 onward.
   */
  public static final int vector_goods_detai_cart = 0x7f080173;

  public static final int vector_goods_detai_cart_white = 0x7f080174;

  public static final int vector_goods_detai_shop = 0x7f080175;

  public static final int vector_goods_detail_like = 0x7f080176;

  public static final int vector_goods_detail_message = 0x7f080177;

  public static final int vector_goods_detail_shop_all = 0x7f080178;

  public static final int vector_goods_detail_unlike = 0x7f080179;

  public static final int vector_home_head_nvabtn = 0x7f08017a;

  public static final int vector_left_black = 0x7f08017b;

  public static final int vector_left_gray = 0x7f08017c;

  public static final int vector_left_white = 0x7f08017d;

  public static final int vector_right_gray = 0x7f08017e;

  public static final int vector_search_hot = 0x7f08017f;

  public static final int vector_search_icon = 0x7f080180;

  /**
   * The four vector_tabbar_ic fields end in single digits 0 to 3, so their ids 0x7f080181 to
   * 0x7f080184 rise in the same order as the trailing digit.
   */
  public static final int vector_tabbar_ic0 = 0x7f080181;

  public static final int vector_tabbar_ic1 = 0x7f080182;

  public static final int vector_tabbar_ic2 = 0x7f080183;

  public static final int vector_tabbar_ic3 = 0x7f080184;

  /**
   * video_back (0x7f080185) sorts ahead of video_backward_icon (0x7f080186) because it is a strict
   * prefix of that longer name.
   */
  public static final int video_back = 0x7f080185;

  public static final int video_backward_icon = 0x7f080186;

  public static final int video_brightness_6_white_36dp = 0x7f080187;

  public static final int video_click_error_selector = 0x7f080188;

  public static final int video_click_pause_selector = 0x7f080189;

  public static final int video_click_play_selector = 0x7f08018a;

  public static final int video_dialog_progress = 0x7f08018b;

  public static final int video_dialog_progress_bg = 0x7f08018c;

  public static final int video_enlarge = 0x7f08018d;

  public static final int video_error_normal = 0x7f08018e;

  public static final int video_error_pressed = 0x7f08018f;

  public static final int video_forward_icon = 0x7f080190;

  public static final int video_jump_btn_bg = 0x7f080191;

  public static final int video_loading = 0x7f080192;

  public static final int video_loading_bg = 0x7f080193;

  /**
   * Each normal and pressed pair sits side by side because the names differ only in their final
   * word, and "normal" sorts before "pressed". The pause pair takes 0x7f080194 and 0x7f080195, and
   * the play pair takes 0x7f080196 and 0x7f080197.
   */
  public static final int video_pause_normal = 0x7f080194;

  public static final int video_pause_pressed = 0x7f080195;

  public static final int video_play_normal = 0x7f080196;

  public static final int video_play_pressed = 0x7f080197;

  public static final int video_progress = 0x7f080198;

  public static final int video_seek_progress = 0x7f080199;

  public static final int video_seek_thumb = 0x7f08019a;

  public static final int video_seek_thumb_normal = 0x7f08019b;

  public static final int video_seek_thumb_pressed = 0x7f08019c;

  public static final int video_shrink = 0x7f08019d;

  public static final int video_small_close = 0x7f08019e;

  public static final int video_title_bg = 0x7f08019f;

  public static final int video_volume_icon = 0x7f0801a0;

  public static final int video_volume_progress_bg = 0x7f0801a1;

  public static final int weixin_timeline = 0x7f0801a2;

  public static final int wenzhougou_logo = 0x7f0801a3;

  public static final int wenzhougou_sharelogo = 0x7f0801a4;

  /**
   * The last and highest id, 0x7f0801a5. Counting from the first field, 0x1a5 - 0x7 + 1 = 415
   * values, one for each field in the class. This shows the run from top to bottom has no gaps and
   * no repeated values.
   */
  public static final int white_radius = 0x7f0801a5;
}
