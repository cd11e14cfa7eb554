/*
 * Shows a list of five tips, optionally with a native ad mixed in, and plays a looping guide video
 * above them. initViews builds each Tip from string and drawable resources, attaches the adapter
 * with tips only, wires the tap listener and creates the player. setupListeners observes
 * billingClientManager.hasPurchasesState. refreshItems rebuilds the shared items list from a given
 * tip list, placing an ad at index 1 unless ads are hidden, then requests the next ad. The player
 * exists from initViews until onDestroyView, which releases it, and onResume restarts it in
 * repeat-one mode. adManager and billingClientManager must be injected before setupListeners or
 * refreshItems runs.
 */
package com.misalio.hiddencam.ui.ui.guides.tips;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.hiddencam.data.dto.Tip;
import com.misalio.hiddencam.databinding.FragmentUsefulTipsBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.ObjectTypeList;
import kotlin.collections.CollectionsKt;
import unnamed.BillingClientManager;
import unnamed.ClickHandler;
import unnamed.CommonHelpers;
import unnamed.ViewTooltipHelper;
import unnamed.DrawableResources;
import kotlin.collections.EmptyList;
import unnamed.LayoutResources;
import unnamed.LiveDataExtensions;
import com.misalio.hiddencam.R;
import unnamed.TipAndAdAdapter;
import unnamed.UsefulTipDetailLambda;
import unnamed.VideoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class UsefulTipsFragment extends Hilt_UsefulTipsFragment<FragmentUsefulTipsBinding> {
    public static final int defaultTabIndex = 0;
    /**
     * Null until initViews finds a context, and again after onDestroyView; every use checks for
     * null first.
     */
    public VideoPlayer videoPlayer;
    public AdManager adManager;
    public BillingClientManager billingClientManager;
    /**
     * Starts as the empty list; initViews replaces it with the five tips in display order.
     */
    public List tips;
    /**
     * Shared backing list for refreshItems, cleared and refilled on each call; the same list
     * instance is passed to the adapter every time.
     */
    public final ArrayList items;
    public final TipAndAdAdapter tipsAdapter;

    public UsefulTipsFragment() {
        this.tips = EmptyList.INSTANCE;
        this.items = new ArrayList();
        this.tipsAdapter = new TipAndAdAdapter();
    }

    /**
     * Fills the adapter with the given tips; unless {@code hideAds} is set, the loaded
     * native ad is placed second in the list and the next ad is requested.
     */
    public static final void refreshItems(UsefulTipsFragment fragment, List list, boolean hideAds) {
        // Static, taking the fragment explicitly, so any caller holding a fragment can trigger a
        // refresh.
        ArrayList items = fragment.items;
        items.clear();
        TipAndAdAdapter adapter = fragment.tipsAdapter;
        if (hideAds) {
            // With hideAds set, only the tips are submitted and no ad is requested.
            items.addAll(list);
        } else {
            items.addAll(list);
            AdManager manager = fragment.adManager;
            // Throws UninitializedPropertyAccessException if injection has not set adManager.
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            // The ad the manager currently holds; when it is null, only a new request is made
            // below.
            NativeAd nativeAd = manager.nativeAd;
            if (nativeAd != null) {
                FragmentActivity activity = fragment.getActivity();
                // If the host activity is finishing or destroyed, the held ad is destroyed.
                if (activity != null && ViewTooltipHelper.isFinishingOrDestroyed(activity)) {
                    nativeAd.destroy();
                }
                // Looks for a NativeAd already in the list; items was just cleared, so only an ad
                // contained in the given list sets hasAd.
                boolean hasAd = false;
                for (Object item : items) {
                    if (item instanceof NativeAd) {
                        hasAd = true;
                        break;
                    }
                }
                if (!hasAd) {
                    // Example: tips [A, B, C] become [A, ad, B, C], and an empty list becomes
                    // [ad], because add(1, ad) on an empty list would throw
                    // IndexOutOfBoundsException.
                    if (items.isEmpty()) {
                        items.add(nativeAd);
                    } else {
                        items.add(1, nativeAd);
                    }
                }
                ObjectTypeList.submitItems(adapter, items);
            }
            AdManager loader = fragment.adManager;
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            // A fresh native ad is requested on every refresh that shows ads, whether or not one
            // was held.
            loader.requestNativeAd();
        }
        // Runs on both branches, so the adapter is updated even when hideAds is set or no ad is
        // held.
        ObjectTypeList.submitItems(adapter, items);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_useful_tips;
    }

    @Override
    public final void initViews() {
        String scanRoomTitle = this.getString(R.string.msg_scan_room);
        String scanRoomDescription = this.getString(R.string.msg_scan_room_description);
        // Scan-room contents pair by index with the two tab labels: Indoor maps to the indoor text
        // and Outdoor to the outdoor text.
        List scanRoomContents = CollectionsKt.listOf(new String[]{this.getString(R.string.msg_scan_room_content_indoor), this.getString(R.string.msg_scan_room_content_outdoor)});
        // These labels are plain string literals, not resources, so they are not localised.
        List arrayOfTab1 = CollectionsKt.listOf(new String[]{"Indoor", "Outdoor"});
        int scanRoomIcon = DrawableResources.ic_eye;
        // getString results are checked here because the Tip constructor takes non-null title and
        // description values.
        Intrinsics.checkNotNull(scanRoomTitle);
        Intrinsics.checkNotNull(scanRoomDescription);
        // This is the only tip built with a tab list, so it is the only one whose detail sheet
        // shows tabs.
        Tip tip_scan_room = new Tip(scanRoomTitle, scanRoomDescription, null, arrayOfTab1, scanRoomContents, scanRoomIcon, 4, null);

        String lightTitle = this.getString(R.string.msg_turn_off_the_light);
        String lightDescription = this.getString(R.string.msg_turn_off_the_light_desc);
        int lightIcon = DrawableResources.ic_lightbulb;
        List lightContents = CollectionsKt.listOf(this.getString(R.string.msg_turn_off_the_light_content));
        Intrinsics.checkNotNull(lightTitle);
        Intrinsics.checkNotNull(lightDescription);
        Tip tip_off_the_ligh = new Tip(lightTitle, lightDescription, null, null, lightContents, lightIcon, 12, null);

        String detectorTitle = this.getString(R.string.msg_turn_your_phone_into_a_detector);
        String detectorDescription = this.getString(R.string.msg_turn_your_phone_into_a_detector_description);
        int detectorIcon = DrawableResources.ic_tip_camera;
        List detectorContents = CollectionsKt.listOf(this.getString(R.string.msg_turn_your_phone_into_a_detector_content));
        Intrinsics.checkNotNull(detectorTitle);
        Intrinsics.checkNotNull(detectorDescription);
        Tip tip_detector = new Tip(detectorTitle, detectorDescription, null, null, detectorContents, detectorIcon, 12, null);

        String mirrorTitle = this.getString(R.string.msg_check_mirrors);
        String mirrorDescription = this.getString(R.string.msg_check_mirrors_description);
        int mirrorIcon = DrawableResources.ic_mirror;
        List mirrorContents = CollectionsKt.listOf(this.getString(R.string.msg_check_mirrors_content));
        // The mirror tip is the only one built with a reference-link string, taken from a string
        // resource.
        String mirrorRefLink = this.getString(R.string.msg_https_www_wikihow_com_detect_cameras_in_a_mirror);
        Intrinsics.checkNotNull(mirrorTitle);
        Intrinsics.checkNotNull(mirrorDescription);
        Intrinsics.checkNotNull(mirrorRefLink);
        Tip tip_mirror = new Tip(mirrorTitle, mirrorDescription, mirrorRefLink, null, mirrorContents, mirrorIcon, 8, null);

        String flashTitle = this.getString(R.string.msg_shine_flash_light);
        String flashDescription = this.getString(R.string.msg_shine_flash_light_description);
        int flashIcon = DrawableResources.ic_flash_light;
        List flashContents = CollectionsKt.listOf(this.getString(R.string.msg_shine_flash_light_content));
        Intrinsics.checkNotNull(flashTitle);
        Intrinsics.checkNotNull(flashDescription);
        Tip tip_flash_light = new Tip(flashTitle, flashDescription, null, null, flashContents, flashIcon, 12, null);
        // List order is display order, and refreshItems inserts an ad after the first entry of
        // whatever list it receives.
        this.tips = CollectionsKt.listOf(new Tip[]{tip_scan_room, tip_off_the_ligh, tip_detector, tip_mirror, tip_flash_light});

        FragmentUsefulTipsBinding binding = (FragmentUsefulTipsBinding)this.binding;
        Intrinsics.checkNotNull(binding);
        // The traffic card gets a shared ClickHandler selected by its numeric code.
        binding.cvTraffic.setOnClickListener(new ClickHandler(this, 14));
        RecyclerView tipsList = binding.rcvTips;
        UsefulTipDetailLambda tipListener = new UsefulTipDetailLambda(this, 0);
        TipAndAdAdapter adapter = this.tipsAdapter;
        // The listener is set before the first fill and before the adapter is attached, so taps on
        // the first rows are handled.
        adapter.listener = tipListener;
        // The first fill shows tips only; refreshItems later replaces the list, possibly with an ad.
        adapter.updateItems(this.tips, false, false, false, false);
        tipsList.setAdapter(adapter);

        // getContext can return null here; in that case no player is created and the lifecycle
        // methods skip it.
        Context context = this.getContext();
        if (context != null) {
            PlayerView playerView = binding.pvTip;
            Intrinsics.checkNotNullExpressionValue(playerView, "pvTip");
            // Plays the video_guide.mp4 file in the pvTip PlayerView.
            this.videoPlayer = CommonHelpers.createVideoPlayer(playerView, context, "video_guide.mp4");
        }
    }

    @Override
    public final void setupListeners() {
        BillingClientManager manager = this.billingClientManager;
        if (manager != null) {
            // Ties the observation to this fragment through LiveDataExtensions.observe, with the
            // second UsefulTipDetailLambda variant as the callback.
            LiveDataExtensions.observe(this, manager.hasPurchasesState, new UsefulTipDetailLambda(this, 1));
        } else {
            // Reached only when injection has not set billingClientManager; the explicit throw
            // satisfies the compiler after the helper call.
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VideoPlayer player = this.videoPlayer;
        if (player != null) {
            // Releases the player with the view and clears the field, so a later initViews creates
            // a new one and onResume skips a released player.
            player.release();
        }

        this.videoPlayer = null;
    }

    @Override
    public final void onResume() {
        // Playback restarts each time the fragment resumes, once a player exists.
        super.onResume();
        VideoPlayer player = this.videoPlayer;
        if (player != null) {
            player.play();
            // Player.REPEAT_MODE_ONE makes the guide video repeat continuously.
            player.setPlaybackMode(Player.REPEAT_MODE_ONE, true);
        }
        VideoPlayer samePlayer = this.videoPlayer;
        if (samePlayer != null) {
            samePlayer.play();
            samePlayer.setPlaybackMode(Player.REPEAT_MODE_ONE, true);
        }

    }
}
