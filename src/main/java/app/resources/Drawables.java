/*
 * Maps names to public static final int values in a single flat class with no methods, just as the
 * dimension table in this package does, but every value here starts with 0x7f06 instead. Forty-six
 * fields are blank finals that the static initializer at the end assigns, and the rest get their
 * value inline, so only the inline ones are compile-time constants that javac copies into callers.
 * Across both kinds, the values rise in field-name order from 0x7f060000 to 0x7f060096, so no two
 * fields share a value.
 */
package app.resources;

/**
 * Final with only static members; Java still supplies a default public constructor, but an
 * instance would expose nothing the class itself does not.
 */
public final class Drawables {
    /**
     * First field and lowest value, 0x7f060000, assigned in the static block; as a blank final it
     * cannot appear as a switch case label, and reading it forces class initialization.
     */
    public final static int abc_ab_share_pack_mtrl_alpha;
    /**
     * Inline constant: the literal 0x7f060001 is baked into each compiled caller, so editing it
     * here requires recompiling those callers too.
     */
    public final static int abc_action_bar_item_background_material = 0x7f060001;
    /**
     * A run of three static-block fields holding 0x7f060002 through 0x7f060004, in the same order
     * as declared here.
     */
    public final static int abc_btn_borderless_material;
    public final static int abc_btn_check_material;
    public final static int abc_btn_check_material_anim;
    /**
     * A numeric suffix such as _000 or _015 is part of the field name only; the field is an
     * ordinary separate constant (0x7f060005, then 0x7f060006), and no code here turns the suffix
     * into an index.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f060005;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f060006;
    /**
     * Four static-block fields, 0x7f060007 to 0x7f06000a, fill the gap before the inline radio
     * frames at 0x7f06000b.
     */
    public final static int abc_btn_colored_material;
    public final static int abc_btn_default_mtrl_shape;
    public final static int abc_btn_radio_material;
    public final static int abc_btn_radio_material_anim;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f06000b;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f06000c;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000d;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000e;
    /**
     * The static block assigns these three 0x7f06000f, 0x7f060010 and 0x7f060011, between the
     * switch frame at 0x7f06000e and abc_control_background_material at 0x7f060012.
     */
    public final static int abc_cab_background_internal_bg;
    public final static int abc_cab_background_top_material;
    public final static int abc_cab_background_top_mtrl_alpha;
    public final static int abc_control_background_material = 0x7f060012;
    public final static int abc_dialog_material_background;
    public final static int abc_edit_text_material;
    public final static int abc_ic_ab_back_material;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f060016;
    public final static int abc_ic_clear_material = 0x7f060017;
    /**
     * Its value, 0x7f060018, sits between abc_ic_clear_material (0x7f060017) and
     * abc_ic_go_search_api_material (0x7f060019), so inline and static-block fields interleave
     * within a single ascending run.
     */
    public final static int abc_ic_commit_search_api_mtrl_alpha;
    public final static int abc_ic_go_search_api_material = 0x7f060019;
    public final static int abc_ic_menu_copy_mtrl_am_alpha;
    public final static int abc_ic_menu_cut_mtrl_alpha;
    public final static int abc_ic_menu_overflow_material = 0x7f06001c;
    public final static int abc_ic_menu_paste_mtrl_am_alpha;
    public final static int abc_ic_menu_selectall_mtrl_alpha;
    public final static int abc_ic_menu_share_mtrl_alpha;
    public final static int abc_ic_search_api_material = 0x7f060020;
    public final static int abc_ic_star_black_16dp = 0x7f060021;
    public final static int abc_ic_star_black_36dp = 0x7f060022;
    public final static int abc_ic_star_black_48dp = 0x7f060023;
    public final static int abc_ic_star_half_black_16dp = 0x7f060024;
    public final static int abc_ic_star_half_black_36dp = 0x7f060025;
    public final static int abc_ic_star_half_black_48dp = 0x7f060026;
    public final static int abc_ic_voice_search_api_material = 0x7f060027;
    public final static int abc_item_background_holo_dark = 0x7f060028;
    public final static int abc_item_background_holo_light = 0x7f060029;
    public final static int abc_list_divider_material = 0x7f06002a;
    /**
     * Static-block field 0x7f06002b, placed between the inline divider at 0x7f06002a and
     * abc_list_focused_holo at 0x7f06002c.
     */
    public final static int abc_list_divider_mtrl_alpha;
    public final static int abc_list_focused_holo = 0x7f06002c;
    public final static int abc_list_longpressed_holo = 0x7f06002d;
    public final static int abc_list_pressed_holo_dark = 0x7f06002e;
    public final static int abc_list_pressed_holo_light = 0x7f06002f;
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f060030;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f060031;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f060032;
    public final static int abc_list_selector_disabled_holo_light = 0x7f060033;
    public final static int abc_list_selector_holo_dark = 0x7f060034;
    public final static int abc_list_selector_holo_light = 0x7f060035;
    /**
     * Five consecutive static-block fields, 0x7f060036 through 0x7f06003a.
     */
    public final static int abc_menu_hardkey_panel_mtrl_mult;
    public final static int abc_popup_background_mtrl_mult;
    public final static int abc_ratingbar_indicator_material;
    public final static int abc_ratingbar_material;
    public final static int abc_ratingbar_small_material;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f06003b;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003c;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003d;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f06003e;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f06003f;
    /**
     * Eight static-block fields, 0x7f060040 to 0x7f060047, followed by the lone inline
     * abc_tab_indicator_mtrl_alpha at 0x7f060048.
     */
    public final static int abc_seekbar_thumb_material;
    public final static int abc_seekbar_tick_mark_material;
    public final static int abc_seekbar_track_material;
    public final static int abc_spinner_mtrl_am_alpha;
    public final static int abc_spinner_textfield_background_material;
    public final static int abc_switch_thumb_material;
    public final static int abc_switch_track_mtrl_alpha;
    public final static int abc_tab_indicator_material;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f060048;
    /**
     * The longest run of blank finals: twelve fields from 0x7f060049 to 0x7f060054, all set in the
     * static block.
     */
    public final static int abc_text_cursor_material;
    public final static int abc_text_select_handle_left_mtrl_dark;
    public final static int abc_text_select_handle_left_mtrl_light;
    public final static int abc_text_select_handle_middle_mtrl_dark;
    public final static int abc_text_select_handle_middle_mtrl_light;
    public final static int abc_text_select_handle_right_mtrl_dark;
    public final static int abc_text_select_handle_right_mtrl_light;
    public final static int abc_textfield_activated_mtrl_alpha;
    public final static int abc_textfield_default_mtrl_alpha;
    public final static int abc_textfield_search_activated_mtrl_alpha;
    public final static int abc_textfield_search_default_mtrl_alpha;
    public final static int abc_textfield_search_material;
    public final static int abc_vector_test = 0x7f060055;
    /**
     * Values jump from 0x7f060055 on abc_vector_test to 0x7f060059 here, so no field can be found
     * by adding a fixed step to another.
     */
    public final static int btn_checkbox_checked_mtrl = 0x7f060059;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06005a;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f06005b;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06005c;
    public final static int btn_radio_off_mtrl = 0x7f06005d;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f06005e;
    public final static int btn_radio_on_mtrl = 0x7f06005f;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f060060;
    /**
     * Another jump, from 0x7f060060 to 0x7f060085; the notification fields then run without gaps
     * up to 0x7f060090.
     */
    public final static int notification_action_background = 0x7f060085;
    public final static int notification_bg = 0x7f060086;
    public final static int notification_bg_low = 0x7f060087;
    public final static int notification_bg_low_normal = 0x7f060088;
    public final static int notification_bg_low_pressed = 0x7f060089;
    public final static int notification_bg_normal = 0x7f06008a;
    public final static int notification_bg_normal_pressed = 0x7f06008b;
    public final static int notification_icon_background = 0x7f06008c;
    public final static int notification_template_icon_bg = 0x7f06008d;
    public final static int notification_template_icon_low_bg = 0x7f06008e;
    public final static int notification_tile_bg = 0x7f06008f;
    public final static int notify_panel_notification_icon_bg = 0x7f060090;
    /**
     * The highest values in the class, 0x7f060095 and 0x7f060096, both inline constants.
     */
    public final static int tooltip_frame_dark = 0x7f060095;
    public final static int tooltip_frame_light = 0x7f060096;

    static {
        // Runs once, at class initialization, and assigns each of the forty-six blank finals
        // exactly once, as Java requires; a field left out here, or assigned twice, fails to
        // compile. Until this block runs, these fields cannot be read from outside the class,
        // because reading one triggers initialization first.
        abc_ab_share_pack_mtrl_alpha = 0x7f060000;
        abc_btn_borderless_material = 0x7f060002;
        abc_btn_check_material = 0x7f060003;
        abc_btn_check_material_anim = 0x7f060004;
        abc_btn_colored_material = 0x7f060007;
        abc_btn_default_mtrl_shape = 0x7f060008;
        abc_btn_radio_material = 0x7f060009;
        abc_btn_radio_material_anim = 0x7f06000a;
        abc_cab_background_internal_bg = 0x7f06000f;
        abc_cab_background_top_material = 0x7f060010;
        abc_cab_background_top_mtrl_alpha = 0x7f060011;
        abc_dialog_material_background = 0x7f060013;
        abc_edit_text_material = 0x7f060014;
        abc_ic_ab_back_material = 0x7f060015;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f060018;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001a;
        abc_ic_menu_cut_mtrl_alpha = 0x7f06001b;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001d;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f06001e;
        abc_ic_menu_share_mtrl_alpha = 0x7f06001f;
        abc_list_divider_mtrl_alpha = 0x7f06002b;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f060036;
        abc_popup_background_mtrl_mult = 0x7f060037;
        abc_ratingbar_indicator_material = 0x7f060038;
        abc_ratingbar_material = 0x7f060039;
        abc_ratingbar_small_material = 0x7f06003a;
        abc_seekbar_thumb_material = 0x7f060040;
        abc_seekbar_tick_mark_material = 0x7f060041;
        abc_seekbar_track_material = 0x7f060042;
        abc_spinner_mtrl_am_alpha = 0x7f060043;
        abc_spinner_textfield_background_material = 0x7f060044;
        abc_switch_thumb_material = 0x7f060045;
        abc_switch_track_mtrl_alpha = 0x7f060046;
        abc_tab_indicator_material = 0x7f060047;
        abc_text_cursor_material = 0x7f060049;
        abc_text_select_handle_left_mtrl_dark = 0x7f06004a;
        abc_text_select_handle_left_mtrl_light = 0x7f06004b;
        abc_text_select_handle_middle_mtrl_dark = 0x7f06004c;
        abc_text_select_handle_middle_mtrl_light = 0x7f06004d;
        abc_text_select_handle_right_mtrl_dark = 0x7f06004e;
        abc_text_select_handle_right_mtrl_light = 0x7f06004f;
        abc_textfield_activated_mtrl_alpha = 0x7f060050;
        abc_textfield_default_mtrl_alpha = 0x7f060051;
        abc_textfield_search_activated_mtrl_alpha = 0x7f060052;
        abc_textfield_search_default_mtrl_alpha = 0x7f060053;
        abc_textfield_search_material = 0x7f060054;
    }

}
