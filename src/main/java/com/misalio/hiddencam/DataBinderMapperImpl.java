/*
 * Maps this module's data-binding layouts to their binding classes. A static table turns each
 * layout resource id into a local index from 1 to 46. The single-view getDataBinder looks up that
 * index, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId does the reverse, from tag to layout id, through a lazily loaded
 * hash map. Layouts not listed give null or 0, and collectDependencies names two more mappers for
 * them. The table, the switch and the tag map must stay in step, one entry per layout in each.
 */
package com.misalio.hiddencam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBindingImpl;
import com.misalio.hiddencam.databinding.ActivityDirectStoreBindingImpl;
import com.misalio.hiddencam.databinding.ActivityGetStartedBindingImpl;
import com.misalio.hiddencam.databinding.ActivityHistoryBindingImpl;
import com.misalio.hiddencam.databinding.ActivityMainBindingImpl;
import com.misalio.hiddencam.databinding.ActivityOnboardingBindingImpl;
import com.misalio.hiddencam.databinding.ActivityPlaybackImageBindingImpl;
import com.misalio.hiddencam.databinding.ActivityResultBindingImpl;
import com.misalio.hiddencam.databinding.ActivitySettingsBindingImpl;
import com.misalio.hiddencam.databinding.ActivitySplashBindingImpl;
import com.misalio.hiddencam.databinding.FragmentApologizeBindingImpl;
import com.misalio.hiddencam.databinding.FragmentBluetoothBindingImpl;
import com.misalio.hiddencam.databinding.FragmentDialogExitConfirmationBindingImpl;
import com.misalio.hiddencam.databinding.FragmentDialogHelpIRCameraBindingImpl;
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseMagnetBindingImpl;
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseScanBluetoothBindingImpl;
import com.misalio.hiddencam.databinding.FragmentDialogNeedHelpBindingImpl;
import com.misalio.hiddencam.databinding.FragmentFindDetailBindingImpl;
import com.misalio.hiddencam.databinding.FragmentFullStorageWarningDialogBindingImpl;
import com.misalio.hiddencam.databinding.FragmentGuidesBindingImpl;
import com.misalio.hiddencam.databinding.FragmentHowToFindBindingImpl;
import com.misalio.hiddencam.databinding.FragmentIRCameraBindingImpl;
import com.misalio.hiddencam.databinding.FragmentMagnetBindingImpl;
import com.misalio.hiddencam.databinding.FragmentMissingBluetoothDialogBindingImpl;
import com.misalio.hiddencam.databinding.FragmentRequiredPremissionsBindingImpl;
import com.misalio.hiddencam.databinding.FragmentReviewBindingImpl;
import com.misalio.hiddencam.databinding.FragmentRewardAdsDialogBindingImpl;
import com.misalio.hiddencam.databinding.FragmentSaveSuccessBindingImpl;
import com.misalio.hiddencam.databinding.FragmentTipDetailBindingImpl;
import com.misalio.hiddencam.databinding.FragmentUsefulTipsBindingImpl;
import com.misalio.hiddencam.databinding.FragmentWifiBindingImpl;
import com.misalio.hiddencam.databinding.FragmentWifiInfoBindingImpl;
import com.misalio.hiddencam.databinding.ItemBenefitBindingImpl;
import com.misalio.hiddencam.databinding.ItemDsV1BindingImpl;
import com.misalio.hiddencam.databinding.ItemFindBindingImpl;
import com.misalio.hiddencam.databinding.ItemFindNativeAdBindingImpl;
import com.misalio.hiddencam.databinding.ItemHistoryBindingImpl;
import com.misalio.hiddencam.databinding.ItemLensBindingImpl;
import com.misalio.hiddencam.databinding.ItemOnboardingBindingImpl;
import com.misalio.hiddencam.databinding.ItemResultBindingImpl;
import com.misalio.hiddencam.databinding.ItemResultBlBindingImpl;
import com.misalio.hiddencam.databinding.ItemTestNativeAdsBindingImpl;
import com.misalio.hiddencam.databinding.ItemTipBindingImpl;
import com.misalio.hiddencam.databinding.ItemTypeBindingImpl;
import com.misalio.hiddencam.databinding.LayoutGuideTabBarBindingImpl;
import com.misalio.hiddencam.databinding.ViewScanTabbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to its case number in the single-view getDataBinder switch. The
     * capacity of 46 matches the number of puts below. SparseIntArray.get returns 0 for a key
     * never put, so 0 means "not a layout of this module" and every index starts at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(46);

    static {
        // Indices follow the order of these puts, and case N in the switch must build the binding
        // for the layout put with N. If an index moves here but its case does not, the switch
        // compares the view against another layout's tag and throws IllegalArgumentException.
        layoutIds.put(LayoutResources.activity_bluetooth_navigator, 1);
        layoutIds.put(LayoutResources.activity_direct_store, 2);
        layoutIds.put(LayoutResources.activity_get_started, 3);
        layoutIds.put(LayoutResources.activity_history, 4);
        layoutIds.put(LayoutResources.activity_main, 5);
        layoutIds.put(LayoutResources.activity_onboarding, 6);
        layoutIds.put(LayoutResources.activity_playback_image, 7);
        layoutIds.put(LayoutResources.activity_result, 8);
        layoutIds.put(LayoutResources.activity_settings, 9);
        layoutIds.put(LayoutResources.activity_splash, 10);
        // Layouts named activity_ take 1 to 10, fragment_ take 11 to 32, item_ take 33 to 44, and
        // the last two take 45 and 46.
        layoutIds.put(LayoutResources.fragment_apologize, 11);
        layoutIds.put(LayoutResources.fragment_bluetooth, 12);
        layoutIds.put(LayoutResources.fragment_dialog_exit_confirmation, 13);
        layoutIds.put(LayoutResources.fragment_dialog_help_i_r_camera, 14);
        layoutIds.put(LayoutResources.fragment_dialog_how_to_use_magnet, 15);
        layoutIds.put(LayoutResources.fragment_dialog_how_to_use_scan_bluetooth, 16);
        layoutIds.put(LayoutResources.fragment_dialog_need_help, 17);
        layoutIds.put(LayoutResources.fragment_find_detail, 18);
        layoutIds.put(LayoutResources.fragment_full_storage_warning_dialog, 19);
        layoutIds.put(LayoutResources.fragment_guides, 20);
        layoutIds.put(LayoutResources.fragment_how_to_find, 21);
        layoutIds.put(LayoutResources.fragment_i_r_camera, 22);
        layoutIds.put(LayoutResources.fragment_magnet, 23);
        layoutIds.put(LayoutResources.fragment_missing_bluetooth_dialog, 24);
        layoutIds.put(LayoutResources.fragment_required_premissions, 25);
        layoutIds.put(LayoutResources.fragment_review, 26);
        layoutIds.put(LayoutResources.fragment_reward_ads_dialog, 27);
        layoutIds.put(LayoutResources.fragment_save_success, 28);
        layoutIds.put(LayoutResources.fragment_tip_detail, 29);
        layoutIds.put(LayoutResources.fragment_useful_tips, 30);
        layoutIds.put(LayoutResources.fragment_wifi, 31);
        layoutIds.put(LayoutResources.fragment_wifi_info, 32);
        layoutIds.put(LayoutResources.item_benefit, 33);
        layoutIds.put(LayoutResources.item_ds_v1, 34);
        layoutIds.put(LayoutResources.item_find, 35);
        layoutIds.put(LayoutResources.item_find_native_ad, 36);
        layoutIds.put(LayoutResources.item_history, 37);
        layoutIds.put(LayoutResources.item_lens, 38);
        layoutIds.put(LayoutResources.item_onboarding, 39);
        layoutIds.put(LayoutResources.item_result, 40);
        layoutIds.put(LayoutResources.item_result_bl, 41);
        layoutIds.put(LayoutResources.item_test_native_ads, 42);
        layoutIds.put(LayoutResources.item_tip, 43);
        layoutIds.put(LayoutResources.item_type, 44);
        layoutIds.put(LayoutResources.layout_guide_tab_bar, 45);
        // The last index, 46, equals the number of entries, so the indices run from 1 to 46 with
        // no gaps.
        layoutIds.put(LayoutResources.view_scan_tabbar, 46);
    }

    /**
     * Returns the mappers asked about layouts this one does not register: the data binding
     * library's base adapters mapper and the core module's mapper. A new list with room for
     * exactly those two is built on each call.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each call creates new mapper instances rather than reusing earlier ones.
        result.add(new com.misalio.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty views array returns null before any lookup, so views[0] below is never read out
        // of bounds.
        if (views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not registered here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a registered layout only views[0] is checked, and a missing tag throws
        // RuntimeException. No layout here has a multi-view case, so after that check the method
        // returns null for every input. For example, index 5 with a tagged first view still
        // returns null.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Builds the binding for one inflated root view. The layout id picks the case through
     * layoutIds, and the view's tag must then equal "layout/<name>_0" for that same layout. A
     * registered layout with a null tag throws RuntimeException. A wrong tag throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unregistered layouts give 0 from the lookup and return null before the view is touched.
        // This lets the caller try the mappers from collectDependencies instead.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be registered, so unregistered layouts
        // never need a tagged view.
        Object tag = view.getTag();
        if (tag == null) {
            // The expected tag is the only guard against building another layout's binding, so a
            // missing tag throws here instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
        // Each case pairs one index from layoutIds with one expected tag and one binding class.
        // The tag is compared with equals, so a tag that is not a String, or a String with another
        // suffix such as _1, fails and throws.
        switch (localizedLayoutId) {
            // Example: a view inflated from activity_bluetooth_navigator has its resource id
            // mapped to 1 in layoutIds. It lands here, and with the tag
            // "layout/activity_bluetooth_navigator_0" it returns a new
            // ActivityBluetoothNavigatorBindingImpl.
            case 1:
                if ("layout/activity_bluetooth_navigator_0".equals(tag)) {
                    // Every binding in this switch is built with a null DataBindingComponent; the
                    // component argument of this method is not passed on.
                    return new ActivityBluetoothNavigatorBindingImpl(null, view);
                }
                // Intrinsics.stringPlus appends the tag's string form. A tag of
                // "layout/activity_main_0" on this layout gives the message "The tag for
                // activity_bluetooth_navigator is invalid. Received: layout/activity_main_0".
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_bluetooth_navigator is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_direct_store_0".equals(tag)) {
                    return new ActivityDirectStoreBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_direct_store is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_get_started_0".equals(tag)) {
                    return new ActivityGetStartedBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_get_started is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_history_0".equals(tag)) {
                    return new ActivityHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_history is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new ActivityOnboardingBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_onboarding is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_playback_image_0".equals(tag)) {
                    return new ActivityPlaybackImageBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_playback_image is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_result_0".equals(tag)) {
                    return new ActivityResultBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_result is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_settings is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
            // From here to case 32 the cases cover the fragment_ layouts in the same order as
            // their puts, 11 through 32.
            case 11:
                if ("layout/fragment_apologize_0".equals(tag)) {
                    return new FragmentApologizeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_apologize is invalid. Received: ", tag));
            case 12:
                if ("layout/fragment_bluetooth_0".equals(tag)) {
                    return new FragmentBluetoothBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bluetooth is invalid. Received: ", tag));
            case 13:
                if ("layout/fragment_dialog_exit_confirmation_0".equals(tag)) {
                    return new FragmentDialogExitConfirmationBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dialog_exit_confirmation is invalid. Received: ", tag));
            // The expected tag keeps the underscores of the layout name,
            // fragment_dialog_help_i_r_camera, even though the binding class is named
            // FragmentDialogHelpIRCameraBindingImpl.
            case 14:
                if ("layout/fragment_dialog_help_i_r_camera_0".equals(tag)) {
                    return new FragmentDialogHelpIRCameraBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dialog_help_i_r_camera is invalid. Received: ", tag));
            case 15:
                if ("layout/fragment_dialog_how_to_use_magnet_0".equals(tag)) {
                    return new FragmentDialogHowToUseMagnetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dialog_how_to_use_magnet is invalid. Received: ", tag));
            case 16:
                if ("layout/fragment_dialog_how_to_use_scan_bluetooth_0".equals(tag)) {
                    return new FragmentDialogHowToUseScanBluetoothBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dialog_how_to_use_scan_bluetooth is invalid. Received: ", tag));
            case 17:
                if ("layout/fragment_dialog_need_help_0".equals(tag)) {
                    return new FragmentDialogNeedHelpBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dialog_need_help is invalid. Received: ", tag));
            case 18:
                if ("layout/fragment_find_detail_0".equals(tag)) {
                    return new FragmentFindDetailBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_find_detail is invalid. Received: ", tag));
            case 19:
                if ("layout/fragment_full_storage_warning_dialog_0".equals(tag)) {
                    return new FragmentFullStorageWarningDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_full_storage_warning_dialog is invalid. Received: ", tag));
            case 20:
                if ("layout/fragment_guides_0".equals(tag)) {
                    return new FragmentGuidesBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_guides is invalid. Received: ", tag));
            case 21:
                if ("layout/fragment_how_to_find_0".equals(tag)) {
                    return new FragmentHowToFindBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_how_to_find is invalid. Received: ", tag));
            case 22:
                if ("layout/fragment_i_r_camera_0".equals(tag)) {
                    return new FragmentIRCameraBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_i_r_camera is invalid. Received: ", tag));
            case 23:
                if ("layout/fragment_magnet_0".equals(tag)) {
                    return new FragmentMagnetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_magnet is invalid. Received: ", tag));
            case 24:
                if ("layout/fragment_missing_bluetooth_dialog_0".equals(tag)) {
                    return new FragmentMissingBluetoothDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_missing_bluetooth_dialog is invalid. Received: ", tag));
            // The expected tag must match its put in InnerLayoutIdLookup character for character,
            // because getLayoutId maps that same string back to this layout's id.
            case 25:
                if ("layout/fragment_required_premissions_0".equals(tag)) {
                    return new FragmentRequiredPremissionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_required_premissions is invalid. Received: ", tag));
            case 26:
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_review is invalid. Received: ", tag));
            case 27:
                if ("layout/fragment_reward_ads_dialog_0".equals(tag)) {
                    return new FragmentRewardAdsDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_reward_ads_dialog is invalid. Received: ", tag));
            case 28:
                if ("layout/fragment_save_success_0".equals(tag)) {
                    return new FragmentSaveSuccessBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_save_success is invalid. Received: ", tag));
            case 29:
                if ("layout/fragment_tip_detail_0".equals(tag)) {
                    return new FragmentTipDetailBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tip_detail is invalid. Received: ", tag));
            case 30:
                if ("layout/fragment_useful_tips_0".equals(tag)) {
                    return new FragmentUsefulTipsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_useful_tips is invalid. Received: ", tag));
            case 31:
                if ("layout/fragment_wifi_0".equals(tag)) {
                    return new FragmentWifiBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_wifi is invalid. Received: ", tag));
            case 32:
                if ("layout/fragment_wifi_info_0".equals(tag)) {
                    return new FragmentWifiInfoBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_wifi_info is invalid. Received: ", tag));
            // Cases 33 to 44 cover the item_ layouts. Each call builds a new binding, so a caller
            // binding many root views of one item layout gets one instance per view.
            case 33:
                if ("layout/item_benefit_0".equals(tag)) {
                    return new ItemBenefitBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_benefit is invalid. Received: ", tag));
            case 34:
                if ("layout/item_ds_v1_0".equals(tag)) {
                    return new ItemDsV1BindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_ds_v1 is invalid. Received: ", tag));
            case 35:
                if ("layout/item_find_0".equals(tag)) {
                    return new ItemFindBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_find is invalid. Received: ", tag));
            case 36:
                if ("layout/item_find_native_ad_0".equals(tag)) {
                    return new ItemFindNativeAdBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_find_native_ad is invalid. Received: ", tag));
            case 37:
                if ("layout/item_history_0".equals(tag)) {
                    return new ItemHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_history is invalid. Received: ", tag));
            case 38:
                if ("layout/item_lens_0".equals(tag)) {
                    return new ItemLensBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_lens is invalid. Received: ", tag));
            case 39:
                if ("layout/item_onboarding_0".equals(tag)) {
                    return new ItemOnboardingBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_onboarding is invalid. Received: ", tag));
            case 40:
                if ("layout/item_result_0".equals(tag)) {
                    return new ItemResultBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_result is invalid. Received: ", tag));
            case 41:
                if ("layout/item_result_bl_0".equals(tag)) {
                    return new ItemResultBlBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_result_bl is invalid. Received: ", tag));
            case 42:
                if ("layout/item_test_native_ads_0".equals(tag)) {
                    return new ItemTestNativeAdsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_test_native_ads is invalid. Received: ", tag));
            case 43:
                if ("layout/item_tip_0".equals(tag)) {
                    return new ItemTipBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_tip is invalid. Received: ", tag));
            case 44:
                if ("layout/item_type_0".equals(tag)) {
                    return new ItemTypeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_type is invalid. Received: ", tag));
            // The last two cases, 45 and 46, match the final two puts in layoutIds.
            case 45:
                if ("layout/layout_guide_tab_bar_0".equals(tag)) {
                    return new LayoutGuideTabBarBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_guide_tab_bar is invalid. Received: ", tag));
            case 46:
                if ("layout/view_scan_tabbar_0".equals(tag)) {
                    return new ViewScanTabbarBindingImpl(null, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_scan_tabbar is invalid. Received: ", tag));
            // layoutIds holds only the values 1 to 46, and 0 returns earlier, so no value read
            // from the table reaches this branch.
            default:
                return null;
        }
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 for a tag of no layout here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without a map lookup, the same value an unknown tag gives.
        if (tag == null) {
            return 0;
        }
        // The map lives in InnerLayoutIdLookup, whose class is first initialised on this access.
        // The 46 string keys are therefore built only if getLayoutId is called.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; unboxing a missing key directly would throw
        // NullPointerException. Example: "layout/item_tip_0" returns item_tip's id, and
        // "layout/item_tip_1" returns 0.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * No layout declares variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Holder for the tag-to-id map. Java initialises a nested class on its first use, which keeps
     * this map out of DataBinderMapperImpl's own static setup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 46 with HashMap's default load factor of 0.75 gives a 64-slot table with a
         * resize threshold of 48, so the 46 puts below never resize it.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(46);

        static {
            // Each key is the tag that the matching switch case demands, mapped to the same layout
            // id whose layoutIds entry leads to that case. This keeps getLayoutId and
            // getDataBinder in agreement for every layout.
            sKeys.put("layout/activity_bluetooth_navigator_0", LayoutResources.activity_bluetooth_navigator);
            sKeys.put("layout/activity_direct_store_0", LayoutResources.activity_direct_store);
            sKeys.put("layout/activity_get_started_0", LayoutResources.activity_get_started);
            sKeys.put("layout/activity_history_0", LayoutResources.activity_history);
            sKeys.put("layout/activity_main_0", LayoutResources.activity_main);
            sKeys.put("layout/activity_onboarding_0", LayoutResources.activity_onboarding);
            sKeys.put("layout/activity_playback_image_0", LayoutResources.activity_playback_image);
            sKeys.put("layout/activity_result_0", LayoutResources.activity_result);
            sKeys.put("layout/activity_settings_0", LayoutResources.activity_settings);
            sKeys.put("layout/activity_splash_0", LayoutResources.activity_splash);
            sKeys.put("layout/fragment_apologize_0", LayoutResources.fragment_apologize);
            sKeys.put("layout/fragment_bluetooth_0", LayoutResources.fragment_bluetooth);
            sKeys.put("layout/fragment_dialog_exit_confirmation_0", LayoutResources.fragment_dialog_exit_confirmation);
            sKeys.put("layout/fragment_dialog_help_i_r_camera_0", LayoutResources.fragment_dialog_help_i_r_camera);
            sKeys.put("layout/fragment_dialog_how_to_use_magnet_0", LayoutResources.fragment_dialog_how_to_use_magnet);
            sKeys.put("layout/fragment_dialog_how_to_use_scan_bluetooth_0", LayoutResources.fragment_dialog_how_to_use_scan_bluetooth);
            sKeys.put("layout/fragment_dialog_need_help_0", LayoutResources.fragment_dialog_need_help);
            sKeys.put("layout/fragment_find_detail_0", LayoutResources.fragment_find_detail);
            sKeys.put("layout/fragment_full_storage_warning_dialog_0", LayoutResources.fragment_full_storage_warning_dialog);
            sKeys.put("layout/fragment_guides_0", LayoutResources.fragment_guides);
            sKeys.put("layout/fragment_how_to_find_0", LayoutResources.fragment_how_to_find);
            sKeys.put("layout/fragment_i_r_camera_0", LayoutResources.fragment_i_r_camera);
            sKeys.put("layout/fragment_magnet_0", LayoutResources.fragment_magnet);
            sKeys.put("layout/fragment_missing_bluetooth_dialog_0", LayoutResources.fragment_missing_bluetooth_dialog);
            sKeys.put("layout/fragment_required_premissions_0", LayoutResources.fragment_required_premissions);
            sKeys.put("layout/fragment_review_0", LayoutResources.fragment_review);
            sKeys.put("layout/fragment_reward_ads_dialog_0", LayoutResources.fragment_reward_ads_dialog);
            sKeys.put("layout/fragment_save_success_0", LayoutResources.fragment_save_success);
            sKeys.put("layout/fragment_tip_detail_0", LayoutResources.fragment_tip_detail);
            sKeys.put("layout/fragment_useful_tips_0", LayoutResources.fragment_useful_tips);
            sKeys.put("layout/fragment_wifi_0", LayoutResources.fragment_wifi);
            sKeys.put("layout/fragment_wifi_info_0", LayoutResources.fragment_wifi_info);
            // Item layouts follow the same "layout/<name>_0" pattern, with the _0 suffix that the
            // switch requires.
            sKeys.put("layout/item_benefit_0", LayoutResources.item_benefit);
            sKeys.put("layout/item_ds_v1_0", LayoutResources.item_ds_v1);
            sKeys.put("layout/item_find_0", LayoutResources.item_find);
            sKeys.put("layout/item_find_native_ad_0", LayoutResources.item_find_native_ad);
            sKeys.put("layout/item_history_0", LayoutResources.item_history);
            sKeys.put("layout/item_lens_0", LayoutResources.item_lens);
            sKeys.put("layout/item_onboarding_0", LayoutResources.item_onboarding);
            sKeys.put("layout/item_result_0", LayoutResources.item_result);
            sKeys.put("layout/item_result_bl_0", LayoutResources.item_result_bl);
            sKeys.put("layout/item_test_native_ads_0", LayoutResources.item_test_native_ads);
            sKeys.put("layout/item_tip_0", LayoutResources.item_tip);
            sKeys.put("layout/item_type_0", LayoutResources.item_type);
            sKeys.put("layout/layout_guide_tab_bar_0", LayoutResources.layout_guide_tab_bar);
            // The last entry brings the map to 46 keys, one per layoutIds entry. A layout added to
            // only one table would be found by one method and not the other.
            sKeys.put("layout/view_scan_tabbar_0", LayoutResources.view_scan_tabbar);
        }
    }
}
