/*
 * Holds integer identifiers, one public static int per name, in a class that is abstract and so
 * cannot be created directly. The values rise with the names in string order, so neighbouring
 * names mostly get neighbouring numbers. No field is final, so each read fetches the current value
 * rather than a constant copied into the caller at compile time, and any code can reassign a
 * field.
 */
package unnamed;

public abstract class IdResources {
    /**
     * The only entry before the custom-action run, one below accessibility_custom_action_0
     * (2131361828 against 2131361829).
     */
    public static int accessibility_action_clickable_span = 2131361828;

    /**
     * The 32 custom-action ids run without a break from 2131361829 to 2131361860, ordered by name
     * as strings, so _1 is followed by _10 through _19 before _2.
     */
    public static int accessibility_custom_action_0 = 2131361829;

    public static int accessibility_custom_action_1 = 2131361830;

    public static int accessibility_custom_action_10 = 2131361831;

    public static int accessibility_custom_action_11 = 2131361832;

    public static int accessibility_custom_action_12 = 2131361833;

    public static int accessibility_custom_action_13 = 2131361834;

    public static int accessibility_custom_action_14 = 2131361835;

    public static int accessibility_custom_action_15 = 2131361836;

    public static int accessibility_custom_action_16 = 2131361837;

    public static int accessibility_custom_action_17 = 2131361838;

    public static int accessibility_custom_action_18 = 2131361839;

    public static int accessibility_custom_action_19 = 2131361840;

    /**
     * _2 is 2131361841, eleven above _1 at 2131361830, because _10 to _19 take the ten values in
     * between.
     */
    public static int accessibility_custom_action_2 = 2131361841;

    public static int accessibility_custom_action_20 = 2131361842;

    public static int accessibility_custom_action_21 = 2131361843;

    public static int accessibility_custom_action_22 = 2131361844;

    public static int accessibility_custom_action_23 = 2131361845;

    public static int accessibility_custom_action_24 = 2131361846;

    public static int accessibility_custom_action_25 = 2131361847;

    public static int accessibility_custom_action_26 = 2131361848;

    public static int accessibility_custom_action_27 = 2131361849;

    public static int accessibility_custom_action_28 = 2131361850;

    public static int accessibility_custom_action_29 = 2131361851;

    public static int accessibility_custom_action_3 = 2131361852;

    /**
     * _30 and _31 follow _3 directly, and _4 comes after them at 2131361855.
     */
    public static int accessibility_custom_action_30 = 2131361853;

    public static int accessibility_custom_action_31 = 2131361854;

    public static int accessibility_custom_action_4 = 2131361855;

    public static int accessibility_custom_action_5 = 2131361856;

    public static int accessibility_custom_action_6 = 2131361857;

    public static int accessibility_custom_action_7 = 2131361858;

    public static int accessibility_custom_action_8 = 2131361859;

    public static int accessibility_custom_action_9 = 2131361860;

    /**
     * The action_ ids are not all adjacent: action_container is 2131361883 and action_divider is
     * 2131361885, so no code should compute one id from another.
     */
    public static int action_container = 2131361883;

    public static int action_divider = 2131361885;

    public static int action_image = 2131361886;

    public static int action_text = 2131361892;

    public static int actions = 2131361893;

    /**
     * Ordering holds across the class; for example, async at 2131361923 is below blocking at
     * 2131361950.
     */
    public static int async = 2131361923;
    public static int blocking = 2131361950;

    public static int chronometer = 2131362237;

    public static int dialog_button = 2131362299;

    public static int edit_text_id = 2131362356;

    public static int forever = 2131362462;

    public static int hide_ime_id = 2131362504;
    public static int icon = 2131362569;
    public static int icon_group = 2131362576;
    public static int info = 2131362677;

    public static int italic = 2131362683;

    public static int line1 = 2131362975;

    public static int line3 = 2131362977;
    public static int normal = 2131363079;

    public static int notification_background = 2131363081;

    public static int notification_main_column = 2131363082;

    public static int notification_main_column_container = 2131363083;
    public static int right_icon = 2131363211;

    public static int right_side = 2131363212;

    /**
     * The tag_ ids form one unbroken run of fifteen values, from 2131363330 to 2131363344, and
     * text at 2131363345 follows directly.
     */
    public static int tag_accessibility_actions = 2131363330;

    public static int tag_accessibility_clickable_spans = 2131363331;

    public static int tag_accessibility_heading = 2131363332;

    public static int tag_accessibility_pane_title = 2131363333;

    public static int tag_compat_insets_dispatch = 2131363334;

    public static int tag_on_apply_window_listener = 2131363335;

    public static int tag_on_receive_content_listener = 2131363336;

    public static int tag_on_receive_content_mime_types = 2131363337;

    public static int tag_screen_reader_focusable = 2131363338;

    public static int tag_state_description = 2131363339;

    public static int tag_system_bar_state_monitor = 2131363340;

    public static int tag_transition_group = 2131363341;

    public static int tag_unhandled_key_event_manager = 2131363342;

    public static int tag_unhandled_key_listeners = 2131363343;

    public static int tag_window_insets_animation_callback = 2131363344;

    public static int text = 2131363345;

    public static int text2 = 2131363351;

    public static int time = 2131363710;

    /**
     * title, at 2131363711, is the largest value here, one above time.
     */
    public static int title = 2131363711;
}
