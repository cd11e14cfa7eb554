/*
 * Holds integer layout identifiers as static fields, one per layout name. The names fall into
 * activity_, fragment_, item_, layout_ and view_ groups. Within the whole list, values rise in
 * step with the alphabetical order of the names.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated; all access goes through its static fields.
 */
public abstract class LayoutResources {
   /**
    * The fields are public static but not final, so any code can reassign them and readers see the
    * last stored value. They are also not compile-time constants, so they cannot serve as switch
    * case labels.
    */
   public static int activity_bluetooth_navigator = 2131558428;
   public static int activity_direct_store = 2131558429;
   public static int activity_get_started = 2131558430;
   public static int activity_history = 2131558431;
   public static int activity_main = 2131558432;
   public static int activity_onboarding = 2131558434;
   public static int activity_playback_image = 2131558435;
   public static int activity_result = 2131558436;
   public static int activity_settings = 2131558437;
   public static int activity_splash = 2131558438;
   /**
    * Fragment entries, dialog fragments among them, start here with values above every activity_
    * entry.
    */
   public static int fragment_apologize = 2131558472;
   public static int fragment_bluetooth = 2131558473;
   public static int fragment_dialog_exit_confirmation = 2131558474;
   public static int fragment_dialog_help_i_r_camera = 2131558475;
   public static int fragment_dialog_how_to_use_magnet = 2131558476;
   public static int fragment_dialog_how_to_use_scan_bluetooth = 2131558477;
   public static int fragment_dialog_need_help = 2131558478;
   public static int fragment_find_detail = 2131558479;
   public static int fragment_full_storage_warning_dialog = 2131558480;
   public static int fragment_guides = 2131558481;
   public static int fragment_how_to_find = 2131558482;
   public static int fragment_i_r_camera = 2131558483;
   public static int fragment_magnet = 2131558484;
   public static int fragment_missing_bluetooth_dialog = 2131558485;
   public static int fragment_required_premissions = 2131558486;
   public static int fragment_review = 2131558487;
   public static int fragment_reward_ads_dialog = 2131558488;
   public static int fragment_save_success = 2131558489;
   public static int fragment_tip_detail = 2131558490;
   public static int fragment_useful_tips = 2131558491;
   public static int fragment_wifi = 2131558492;
   public static int fragment_wifi_info = 2131558493;
   /**
    * Item entries follow the fragment block and sit below the single layout_ and view_ entries at
    * the end.
    */
   public static int item_benefit = 2131558496;
   public static int item_ds_v1 = 2131558497;
   public static int item_find = 2131558498;
   public static int item_find_native_ad = 2131558499;
   public static int item_history = 2131558500;
   public static int item_large_native_ads = 2131558501;
   public static int item_lens = 2131558502;
   public static int item_native_ads = 2131558503;
   public static int item_onboarding = 2131558504;
   public static int item_result = 2131558505;
   public static int item_result_bl = 2131558506;
   public static int item_test_native_ads = 2131558507;
   public static int item_tip = 2131558508;
   public static int item_type = 2131558509;
   public static int layout_guide_tab_bar = 2131558510;
   public static int view_scan_tabbar = 2131558573;
}
