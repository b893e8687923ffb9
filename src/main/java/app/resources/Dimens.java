/*
 * Holds a flat table of public static final int values, one per name, with no methods, so other
 * code reads a field to get its matching int. Most fields get their value inline, but twelve are
 * blank finals that the static initializer at the bottom fills in, so those twelve hold their
 * values only once the class has been initialized. Every value starts with 0x7f05 and the values
 * rise in the same order as the field names, which keeps each one distinct within the class.
 */
package app.resources;

/**
 * Declared final so no subclass can add or shadow entries; with no constructor written, Java
 * supplies a public no-argument one, though every member is static so an instance carries nothing.
 */
public final class Dimens {
    /**
     * An inline constant initializer makes the field a compile-time constant: javac copies
     * 0x7f050294 into every class that reads it, so changing the value here reaches already
     * compiled callers only after they are rebuilt as well.
     */
    public final static int abc_action_bar_content_inset_material = 0x7f050294;
    public final static int abc_action_bar_content_inset_with_nav = 0x7f050295;
    public final static int abc_action_bar_default_height_material = 0x7f050296;
    public final static int abc_action_bar_default_padding_end_material = 0x7f050297;
    public final static int abc_action_bar_default_padding_start_material = 0x7f050298;
    public final static int abc_action_bar_elevation_material = 0x7f050299;
    public final static int abc_action_bar_icon_vertical_padding_material = 0x7f05029a;
    public final static int abc_action_bar_overflow_padding_end_material = 0x7f05029b;
    public final static int abc_action_bar_overflow_padding_start_material = 0x7f05029c;
    /**
     * Blank final: it has no value here, so Java requires exactly one assignment to it in the
     * static block below, and dropping that assignment or adding a second is a compile error.
     * Because its value is not a constant expression, readers load it at run time, and unlike the
     * inline fields it cannot serve as a switch case label or an annotation argument.
     */
    public final static int abc_action_bar_stacked_max_height;
    public final static int abc_action_bar_stacked_tab_max_width;
    /**
     * The run resumes at 0x7f05029f because the static block gives 0x7f05029d and 0x7f05029e to
     * the two stacked fields above; a new value placed here must avoid those two or it would
     * collide with them.
     */
    public final static int abc_action_bar_subtitle_bottom_margin_material = 0x7f05029f;
    public final static int abc_action_bar_subtitle_top_margin_material = 0x7f0502a0;
    public final static int abc_action_button_min_height_material = 0x7f0502a1;
    public final static int abc_action_button_min_width_material = 0x7f0502a2;
    public final static int abc_action_button_min_width_overflow_material = 0x7f0502a3;
    public final static int abc_alert_dialog_button_bar_height = 0x7f0502a4;
    public final static int abc_alert_dialog_button_dimen = 0x7f0502a5;
    public final static int abc_button_inset_horizontal_material = 0x7f0502a6;
    public final static int abc_button_inset_vertical_material = 0x7f0502a7;
    public final static int abc_button_padding_horizontal_material = 0x7f0502a8;
    public final static int abc_button_padding_vertical_material = 0x7f0502a9;
    /**
     * Same blank-final pattern as the stacked fields; the static block gives these two 0x7f0502aa
     * and 0x7f0502ab, which sit between abc_button_padding_vertical_material (0x7f0502a9) and
     * abc_control_corner_material (0x7f0502ac).
     */
    public final static int abc_cascading_menus_min_smallest_width;
    public final static int abc_config_prefDialogWidth;
    public final static int abc_control_corner_material = 0x7f0502ac;
    public final static int abc_control_inset_material = 0x7f0502ad;
    public final static int abc_control_padding_material = 0x7f0502ae;
    public final static int abc_dialog_corner_radius_material = 0x7f0502af;
    public final static int abc_dialog_fixed_height_major = 0x7f0502b0;
    public final static int abc_dialog_fixed_height_minor = 0x7f0502b1;
    public final static int abc_dialog_fixed_width_major = 0x7f0502b2;
    public final static int abc_dialog_fixed_width_minor = 0x7f0502b3;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 0x7f0502b4;
    public final static int abc_dialog_list_padding_top_no_title = 0x7f0502b5;
    public final static int abc_dialog_min_width_major = 0x7f0502b6;
    public final static int abc_dialog_min_width_minor = 0x7f0502b7;
    public final static int abc_dialog_padding_material = 0x7f0502b8;
    public final static int abc_dialog_padding_top_material = 0x7f0502b9;
    public final static int abc_dialog_title_divider_material = 0x7f0502ba;
    /**
     * Although the name mentions alpha, this is the same kind of plain int as its neighbours and
     * comes from the same ascending run: 0x7f0502bb here, then 0x7f0502bc for the light variant.
     */
    public final static int abc_disabled_alpha_material_dark = 0x7f0502bb;
    public final static int abc_disabled_alpha_material_light = 0x7f0502bc;
    /**
     * Both are filled in by the static block with 0x7f0502bd and 0x7f0502be, which fall between
     * 0x7f0502bc above and 0x7f0502bf on the inline field that follows.
     */
    public final static int abc_dropdownitem_icon_width;
    public final static int abc_dropdownitem_text_padding_left;
    public final static int abc_dropdownitem_text_padding_right = 0x7f0502bf;
    public final static int abc_edit_text_inset_bottom_material = 0x7f0502c0;
    public final static int abc_edit_text_inset_horizontal_material = 0x7f0502c1;
    public final static int abc_edit_text_inset_top_material = 0x7f0502c2;
    public final static int abc_floating_window_z = 0x7f0502c3;
    public final static int abc_list_item_height_large_material = 0x7f0502c4;
    public final static int abc_list_item_height_material = 0x7f0502c5;
    public final static int abc_list_item_height_small_material = 0x7f0502c6;
    public final static int abc_list_item_padding_horizontal_material = 0x7f0502c7;
    public final static int abc_panel_menu_list_width = 0x7f0502c8;
    public final static int abc_progress_bar_height_material = 0x7f0502c9;
    /**
     * Static-block pair holding 0x7f0502ca and 0x7f0502cb, between
     * abc_progress_bar_height_material (0x7f0502c9) and
     * abc_seekbar_track_background_height_material (0x7f0502cc).
     */
    public final static int abc_search_view_preferred_height;
    public final static int abc_search_view_preferred_width;
    public final static int abc_seekbar_track_background_height_material = 0x7f0502cc;
    public final static int abc_seekbar_track_progress_height_material = 0x7f0502cd;
    public final static int abc_select_dialog_padding_start_material = 0x7f0502ce;
    public final static int abc_switch_padding = 0x7f0502cf;
    public final static int abc_text_size_body_1_material = 0x7f0502d0;
    public final static int abc_text_size_body_2_material = 0x7f0502d1;
    public final static int abc_text_size_button_material = 0x7f0502d2;
    public final static int abc_text_size_caption_material = 0x7f0502d3;
    public final static int abc_text_size_display_1_material = 0x7f0502d4;
    public final static int abc_text_size_display_2_material = 0x7f0502d5;
    public final static int abc_text_size_display_3_material = 0x7f0502d6;
    public final static int abc_text_size_display_4_material = 0x7f0502d7;
    public final static int abc_text_size_headline_material = 0x7f0502d8;
    public final static int abc_text_size_large_material = 0x7f0502d9;
    public final static int abc_text_size_medium_material = 0x7f0502da;
    public final static int abc_text_size_menu_header_material = 0x7f0502db;
    public final static int abc_text_size_menu_material = 0x7f0502dc;
    public final static int abc_text_size_small_material = 0x7f0502dd;
    public final static int abc_text_size_subhead_material = 0x7f0502de;
    public final static int abc_text_size_subtitle_material_toolbar = 0x7f0502df;
    public final static int abc_text_size_title_material = 0x7f0502e0;
    public final static int abc_text_size_title_material_toolbar = 0x7f0502e1;
    /**
     * The sequence jumps here from 0x7f0502e1 to 0x7f0502e7, so code must not assume that
     * neighbouring fields differ by one, nor derive one field by adding an offset to another.
     */
    public final static int compat_button_inset_horizontal_material = 0x7f0502e7;
    public final static int compat_button_inset_vertical_material = 0x7f0502e8;
    public final static int compat_button_padding_horizontal_material = 0x7f0502e9;
    public final static int compat_button_padding_vertical_material = 0x7f0502ea;
    public final static int compat_control_corner_material = 0x7f0502eb;
    public final static int compat_notification_large_icon_max_height = 0x7f0502ec;
    public final static int compat_notification_large_icon_max_width = 0x7f0502ed;
    public final static int disabled_alpha_material_dark = 0x7f0502ee;
    public final static int disabled_alpha_material_light = 0x7f0502ef;
    public final static int highlight_alpha_material_colored = 0x7f0502f3;
    public final static int highlight_alpha_material_dark = 0x7f0502f4;
    public final static int highlight_alpha_material_light = 0x7f0502f5;
    public final static int hint_alpha_material_dark = 0x7f0502f6;
    public final static int hint_alpha_material_light = 0x7f0502f7;
    public final static int hint_pressed_alpha_material_dark = 0x7f0502f8;
    public final static int hint_pressed_alpha_material_light = 0x7f0502f9;
    public final static int notification_action_icon_size = 0x7f0502fd;
    public final static int notification_action_text_size = 0x7f0502fe;
    public final static int notification_big_circle_margin = 0x7f0502ff;
    public final static int notification_content_margin_start = 0x7f050300;
    public final static int notification_large_icon_height = 0x7f050301;
    public final static int notification_large_icon_width = 0x7f050302;
    public final static int notification_main_column_padding_top = 0x7f050303;
    public final static int notification_media_narrow_margin = 0x7f050304;
    public final static int notification_right_icon_size = 0x7f050305;
    public final static int notification_right_side_padding_top = 0x7f050306;
    public final static int notification_small_icon_background_padding = 0x7f050307;
    public final static int notification_small_icon_size_as_large = 0x7f050308;
    public final static int notification_subtext_size = 0x7f050309;
    public final static int notification_top_pad = 0x7f05030a;
    public final static int notification_top_pad_large_text = 0x7f05030b;
    public final static int tooltip_corner_radius = 0x7f050310;
    public final static int tooltip_horizontal_padding = 0x7f050311;
    public final static int tooltip_margin = 0x7f050312;
    /**
     * Filled in by the static block with 0x7f050313 and 0x7f050314, between tooltip_margin
     * (0x7f050312) and tooltip_vertical_padding (0x7f050315).
     */
    public final static int tooltip_precise_anchor_extra_offset;
    public final static int tooltip_precise_anchor_threshold;
    public final static int tooltip_vertical_padding = 0x7f050315;
    /**
     * The last two static-block fields, 0x7f050316 and 0x7f050317, are the highest values in the
     * class.
     */
    public final static int tooltip_y_offset_non_touch;
    public final static int tooltip_y_offset_touch;

    static {
        // This block runs once, when the class is initialized; reading any of the twelve blank
        // finals triggers that, while reading an inline field does not, since its value is already
        // copied into the caller. Each assignment here must pair with exactly one blank final
        // declared above, and its value must keep the ascending order the inline fields follow.
        abc_action_bar_stacked_max_height = 0x7f05029d;
        abc_action_bar_stacked_tab_max_width = 0x7f05029e;
        abc_cascading_menus_min_smallest_width = 0x7f0502aa;
        abc_config_prefDialogWidth = 0x7f0502ab;
        abc_dropdownitem_icon_width = 0x7f0502bd;
        abc_dropdownitem_text_padding_left = 0x7f0502be;
        abc_search_view_preferred_height = 0x7f0502ca;
        abc_search_view_preferred_width = 0x7f0502cb;
        tooltip_precise_anchor_extra_offset = 0x7f050313;
        tooltip_precise_anchor_threshold = 0x7f050314;
        tooltip_y_offset_non_touch = 0x7f050316;
        tooltip_y_offset_touch = 0x7f050317;
    }

}
