/*
 * Keeps a flat table of named int values as public static fields of one abstract class, read by
 * field name from elsewhere. No methods are declared, so nothing here computes or checks a value.
 * Every value is larger than the one on the line before, and the fields follow the plain character
 * order of their names. The numbers are not contiguous: some integers inside the range belong to
 * no field here. Because the fields are neither final nor private, any code can reassign one, and
 * every later read sees the new value.
 */
package unnamed;

/**
 * Being abstract, the class can't be created with new; the fields are read statically, as
 * DrawableResources.bg_safe, and no instance state exists.
 */
public abstract class DrawableResources {

        /**
         * Not final, so javac does not treat this or any sibling as a compile-time constant: reads
         * go to the field at run time, and none of these names can serve as a case label in a
         * switch.
         */
        public static int bg_ad_attr = 2131230845;

        /**
         * No field holds 2131230846, so the values skip one number between bg_ad_attr and
         * bg_cancel; code must not derive an id by adding an offset to a neighbour.
         */
        public static int bg_cancel = 2131230847;

        /**
         * From here to bg_wifi_info the values run without a gap, 2131230848 through 2131230878,
         * thirty-one fields each one higher than the last.
         */
        public static int bg_corner_benefit = 2131230848;

        public static int bg_ds_item_normal = 2131230849;

        public static int bg_ds_item_selected = 2131230850;

        public static int bg_filter_binary = 2131230851;

        public static int bg_filter_blue = 2131230852;

        public static int bg_filter_green = 2131230853;

        public static int bg_filter_red = 2131230854;

        public static int bg_find_bottom_sheet = 2131230855;

        public static int bg_getstarted_button = 2131230856;

        public static int bg_gradient_ds = 2131230857;

        public static int bg_item_premium = 2131230858;

        public static int bg_item_result = 2131230859;

        public static int bg_last_scan = 2131230860;

        public static int bg_native_ad_button = 2131230861;

        public static int bg_native_ads = 2131230862;

        /**
         * bg_ping_bad and bg_ping_good differ by exactly one because their names sort next to each
         * other, as do bg_tab_view_off and bg_tab_view_on or bg_type_deselected and
         * bg_type_selected.
         */
        public static int bg_ping_bad = 2131230863;

        public static int bg_ping_good = 2131230864;

        public static int bg_record_time = 2131230865;

        public static int bg_restart_button = 2131230866;

        public static int bg_result_button = 2131230867;

        public static int bg_review_popup = 2131230868;

        public static int bg_safe = 2131230869;

        public static int bg_scan_tab_view = 2131230870;

        public static int bg_stop_btn = 2131230871;

        public static int bg_suspicious = 2131230872;

        public static int bg_tab_view_off = 2131230873;

        public static int bg_tab_view_on = 2131230874;

        public static int bg_type_deselected = 2131230875;

        public static int bg_type_selected = 2131230876;

        public static int bg_watch_ads = 2131230877;

        public static int bg_wifi_info = 2131230878;

        /**
         * The values jump from 2131230878 to 2131230883 here; the four integers between have no
         * field in this class.
         */
        public static int btn_flash_auto = 2131230883;

        public static int btn_flash_off = 2131230884;

        public static int btn_flash_on = 2131230885;

        /**
         * ds1, ds2 and ds3 hold three consecutive values that follow a jump from 2131230885 to
         * 2131230916.
         */
        public static int ds1 = 2131230916;

        public static int ds2 = 2131230917;

        public static int ds3 = 2131230918;

        /**
         * ic_ad follows the largest jump in the table, from 2131230918 to 2131231002, and opens
         * the ic_ run, inside which no field holds 2131231004, 2131231019 to 2131231024,
         * 2131231028 to 2131231029, 2131231069, 2131231075 to 2131231077, 2131231082 to 2131231085
         * or 2131231105.
         */
        public static int ic_ad = 2131231002;

        public static int ic_app_icon = 2131231003;

        public static int ic_arrow_down = 2131231005;

        public static int ic_arrow_left = 2131231006;

        public static int ic_arrow_right = 2131231007;

        public static int ic_arrow_up = 2131231008;

        public static int ic_binary_len_off = 2131231009;

        public static int ic_binary_len_on = 2131231010;

        public static int ic_blt_off = 2131231011;

        public static int ic_blt_on = 2131231012;

        public static int ic_blue_len_off = 2131231013;

        public static int ic_blue_len_on = 2131231014;

        public static int ic_blue_lock = 2131231015;

        public static int ic_bluetooth = 2131231016;

        public static int ic_broom = 2131231017;

        public static int ic_broom_white = 2131231018;

        public static int ic_cam_button = 2131231025;

        public static int ic_camera_btn = 2131231026;

        public static int ic_capture = 2131231027;

        public static int ic_close = 2131231030;

        public static int ic_close_circle = 2131231031;

        public static int ic_close_circle_white = 2131231032;

        public static int ic_close_dialog = 2131231033;

        public static int ic_close_ds = 2131231034;

        public static int ic_close_ds_ver_two = 2131231035;

        public static int ic_copy = 2131231036;

        public static int ic_copy_result = 2131231037;

        public static int ic_copy_white = 2131231038;

        public static int ic_crown = 2131231039;

        public static int ic_danger = 2131231040;

        public static int ic_danger_result = 2131231041;

        public static int ic_device_info = 2131231042;

        public static int ic_dot_rose = 2131231043;

        public static int ic_ds_arrow = 2131231044;

        public static int ic_ds_crown = 2131231045;

        public static int ic_email = 2131231046;

        public static int ic_eye = 2131231047;

        public static int ic_flash = 2131231048;

        public static int ic_flash_ir = 2131231049;

        public static int ic_flash_light = 2131231050;

        public static int ic_flash_off = 2131231051;

        public static int ic_fluent_camera_dome = 2131231052;

        public static int ic_fluent_camera_dome_regular = 2131231053;

        public static int ic_green_len_off = 2131231054;

        public static int ic_green_len_on = 2131231055;

        public static int ic_green_lock = 2131231056;

        public static int ic_guild_off = 2131231057;

        public static int ic_guild_on = 2131231058;

        public static int ic_help_button = 2131231059;

        public static int ic_hidden_camera = 2131231060;

        public static int ic_hidden_camera_white = 2131231061;

        public static int ic_history = 2131231062;

        public static int ic_info = 2131231063;

        /**
         * Order follows the full name, not the on or off sense: ic_infrared_len_lock,
         * ic_infrared_len_on and ic_infrared_lens_off take 2131231064, 2131231065 and 2131231066
         * in that order.
         */
        public static int ic_infrared_len_lock = 2131231064;

        public static int ic_infrared_len_on = 2131231065;

        public static int ic_infrared_lens_off = 2131231066;

        public static int ic_ir_cam_off = 2131231067;

        public static int ic_ir_cam_on = 2131231068;

        public static int ic_launcher_background = 2131231070;

        public static int ic_launcher_foreground = 2131231071;

        public static int ic_left = 2131231072;

        public static int ic_lightbulb = 2131231073;

        public static int ic_lock_info_result = 2131231074;

        public static int ic_magnet_btn = 2131231078;

        public static int ic_magnet_off = 2131231079;

        public static int ic_magnet_on = 2131231080;

        public static int ic_mirror = 2131231081;

        public static int ic_mute = 2131231086;

        public static int ic_navigator = 2131231087;

        public static int ic_next_video = 2131231088;

        public static int ic_no_ad = 2131231089;

        public static int ic_pause_video = 2131231090;

        public static int ic_previous_video = 2131231091;

        public static int ic_privacy = 2131231092;

        public static int ic_record_button = 2131231093;

        public static int ic_red_lens_off = 2131231094;

        public static int ic_red_lens_on = 2131231095;

        public static int ic_red_lock = 2131231096;

        public static int ic_restore = 2131231097;

        public static int ic_resume_video = 2131231098;

        public static int ic_review = 2131231099;

        public static int ic_reward_ads = 2131231100;

        public static int ic_right = 2131231101;

        public static int ic_safe_result = 2131231102;

        public static int ic_scan_off = 2131231103;

        public static int ic_scan_on = 2131231104;

        /**
         * ic_setings and ic_settings are two separate fields with different values, 2131231106 and
         * 2131231107; using one name in place of the other changes which value is read.
         */
        public static int ic_setings = 2131231106;

        public static int ic_settings = 2131231107;

        public static int ic_share = 2131231108;

        public static int ic_shield = 2131231109;

        public static int ic_sparkle = 2131231110;

        public static int ic_stop = 2131231111;

        public static int ic_subscription = 2131231112;

        public static int ic_tick = 2131231113;

        public static int ic_tick_circle = 2131231114;

        public static int ic_tick_shield = 2131231115;

        public static int ic_tick_shield_blue = 2131231116;

        public static int ic_tip_camera = 2131231117;

        public static int ic_upgrade = 2131231118;

        public static int ic_use = 2131231119;

        public static int ic_verified = 2131231120;

        public static int ic_volume = 2131231121;

        public static int ic_watch_ads = 2131231122;

        public static int ic_wifi = 2131231123;

        public static int ic_wifi_off = 2131231124;

        public static int ic_wifi_on = 2131231125;

        /**
         * icon_native_ads and image_item_usb_charger sit between the ic_ and img_ runs because the
         * names sort that way: underscore comes before o, so ic_ precedes icon, and image precedes
         * img since a comes before g.
         */
        public static int icon_native_ads = 2131231126;

        public static int image_item_usb_charger = 2131231127;

        /**
         * From img_bg_splash to img_yellow the values run without a gap, 2131231128 through
         * 2131231225, covering ninety-eight fields.
         */
        public static int img_bg_splash = 2131231128;

        public static int img_bookself_cover = 2131231129;

        public static int img_bookshelf = 2131231130;

        public static int img_bookshelf_lock = 2131231131;

        public static int img_chart = 2131231132;

        public static int img_clock_lock = 2131231133;

        public static int img_copy = 2131231134;

        /**
         * A base name, its _cover and its _lock entry sit together only where their names sort
         * together, as img_curtain, img_curtain_cover and img_curtain_lock do with 2131231135 to
         * 2131231137.
         */
        public static int img_curtain = 2131231135;

        public static int img_curtain_cover = 2131231136;

        public static int img_curtain_lock = 2131231137;

        public static int img_desk_clock = 2131231138;

        public static int img_ds_trial_item = 2131231139;

        public static int img_electric_outlet_cover = 2131231140;

        public static int img_electrical_outlet = 2131231141;

        public static int img_electrical_outlet_lock = 2131231142;

        public static int img_empty_result = 2131231143;

        public static int img_five_step = 2131231144;

        public static int img_four_on_boarding = 2131231145;

        public static int img_green = 2131231146;

        public static int img_hanger_cover = 2131231147;

        /**
         * Here the base name sorts last: img_hanger_cover, img_hanger_lcok and img_hangers take
         * 2131231147, 2131231148 and 2131231149.
         */
        public static int img_hanger_lcok = 2131231148;

        public static int img_hangers = 2131231149;

        public static int img_ir_cam = 2131231150;

        public static int img_item_clock = 2131231151;

        public static int img_item_desk_clock = 2131231152;

        public static int img_item_desk_lock = 2131231153;

        public static int img_item_key_chain = 2131231154;

        public static int img_item_keychain_lock = 2131231155;

        public static int img_item_pen = 2131231156;

        public static int img_item_pen_lock = 2131231157;

        public static int img_item_smoke_alarm = 2131231158;

        public static int img_item_smoke_alarm_lock = 2131231159;

        public static int img_item_speaker = 2131231160;

        public static int img_item_speaker_lock = 2131231161;

        public static int img_item_towel_hook = 2131231162;

        public static int img_item_towel_hook_lock = 2131231163;

        public static int img_item_toys = 2131231164;

        public static int img_item_toys_lock = 2131231165;

        public static int img_item_usb_charger_lock = 2131231166;

        public static int img_item_wall_clock_lock = 2131231167;

        public static int img_item_watch = 2131231168;

        public static int img_item_watch_lock = 2131231169;

        public static int img_mirror = 2131231170;

        public static int img_mirror_cover = 2131231171;

        public static int img_mirror_lock = 2131231172;

        public static int img_moke_arm = 2131231173;

        public static int img_navigator_background = 2131231174;

        public static int img_night_stand = 2131231175;

        public static int img_night_stand_cover = 2131231176;

        public static int img_night_stand_lock = 2131231177;

        /**
         * img_ob3 sorts before img_onb1 and img_one_on_boarding, since b comes before n and then b
         * before e, which is why 2131231178 is the lowest of the three.
         */
        public static int img_ob3 = 2131231178;

        public static int img_onb1 = 2131231179;

        public static int img_one_on_boarding = 2131231180;

        public static int img_pc = 2131231181;

        public static int img_pc_cover = 2131231182;

        public static int img_pc_lock = 2131231183;

        public static int img_pen = 2131231184;

        public static int img_picture = 2131231185;

        public static int img_picture_cover = 2131231186;

        public static int img_picture_lock = 2131231187;

        public static int img_plant = 2131231188;

        public static int img_plant_cover = 2131231189;

        public static int img_plant_lock = 2131231190;

        public static int img_popup_mail = 2131231191;

        public static int img_popup_star = 2131231192;

        public static int img_pro = 2131231193;

        public static int img_pro_result = 2131231194;

        public static int img_red = 2131231195;

        public static int img_scan_bluetooth = 2131231196;

        public static int img_scan_wifi = 2131231197;

        public static int img_scanning = 2131231198;

        public static int img_shield = 2131231199;

        /**
         * img_sink_cover, img_sink_lock and img_sinks also put the base name last, at 2131231200
         * to 2131231202.
         */
        public static int img_sink_cover = 2131231200;

        public static int img_sink_lock = 2131231201;

        public static int img_sinks = 2131231202;

        public static int img_smoke_detector_lock = 2131231203;

        public static int img_speaker = 2131231204;

        public static int img_splash = 2131231205;

        public static int img_stop = 2131231206;

        public static int img_three_on_boarding = 2131231207;

        public static int img_tip = 2131231208;

        public static int img_toilet = 2131231209;

        public static int img_toilet_cover = 2131231210;

        public static int img_toilet_lock = 2131231211;

        public static int img_towel_hook = 2131231212;

        public static int img_toys = 2131231213;

        public static int img_tv = 2131231214;

        public static int img_tv_cover = 2131231215;

        public static int img_tv_lock = 2131231216;

        public static int img_two_on_boarding = 2131231217;

        public static int img_usb = 2131231218;

        public static int img_vent_cover = 2131231219;

        public static int img_vent_lock = 2131231220;

        public static int img_vents = 2131231221;

        public static int img_wall_clock = 2131231222;

        public static int img_watch = 2131231223;

        public static int img_watch_lock = 2131231224;

        public static int img_yellow = 2131231225;

        /**
         * item_key_chain takes 2131231227, just past a gap at 2131231226, and is a different field
         * from img_item_key_chain, which holds 2131231154.
         */
        public static int item_key_chain = 2131231227;

        /**
         * ob2 follows a jump of 73, from 2131231227 to 2131231300.
         */
        public static int ob2 = 2131231300;

        /**
         * The eight selector_ fields close the table with consecutive values 2131231303 to
         * 2131231310, so selector_wifi holds the largest value here.
         */
        public static int selector_bluetooth = 2131231303;

        public static int selector_guide_tab_line = 2131231304;

        public static int selector_guides = 2131231305;

        public static int selector_ir_cam = 2131231306;

        public static int selector_magnet = 2131231307;

        public static int selector_scan_tab_view = 2131231308;

        public static int selector_type = 2131231309;

        public static int selector_wifi = 2131231310;
}
