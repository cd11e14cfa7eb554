/*
 * Builds a fixed list of 23 guides from drawable and string resources. It unlocks either every
 * guide or only the first, depending on the billing manager's purchase flag. It then sets up a
 * one-column grid for guides and a row of guide types. updateGuides refills the shared items list
 * from a given guide list. Unless ads are skipped, it places the AdManager's current native ad
 * among the guides, pushes the result to the adapter and requests another ad. Both managers are
 * injected by the Hilt parent in onAttach, so initViews, setupListeners and updateGuides need to
 * run after attach.
 */
package com.misalio.hiddencam.ui.ui.guides.find;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.hiddencam.data.dto.Guide;
import com.misalio.hiddencam.databinding.FragmentHowToFindBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AdManager;
import kotlin.collections.CollectionsKt;
import unnamed.BillingClientManager;
import unnamed.ViewTooltipHelper;
import kotlin.collections.EmptyList;
import unnamed.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentAction;
import unnamed.FragmentCallback;
import unnamed.FragmentSpanSizeLookup;
import unnamed.GuideAdapter;
import unnamed.LayoutResources;
import unnamed.LiveDataExtensions;
import unnamed.MultiCaseLambda;
import unnamed.ObjectTypeList;
import unnamed.SpacingDecoration;
import com.misalio.hiddencam.R;
import unnamed.TypeAdapter;

public final class HowToFindFragment extends Hilt_HowToFindFragment<FragmentHowToFindBinding> {

    public static final int defaultIndex;

    /**
     * Null until injection; each read in this class checks it first and throws through
     * Intrinsics.throwUninitializedProperty while it is still unset.
     */
    public BillingClientManager billingClientManager;

    public AdManager adManager;

    /**
     * Starts as Kotlin's shared empty list and is replaced in initViews only when a context is
     * available there.
     */
    public List guideList = EmptyList.INSTANCE;

    /**
     * One list reused for every update: updateGuides clears and refills it, so each call starts
     * from nothing and earlier rows or ads do not carry over.
     */
    public final ArrayList<Object> items = new ArrayList<Object>();

    public final GuideAdapter guideAdapter = new GuideAdapter();

    public final TypeAdapter typeAdapter = new TypeAdapter(2);

    static {
        defaultIndex = 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_how_to_find;
    }

    /**
     * Static helper that takes the fragment explicitly. With withoutAds true, items is exactly the
     * given list and no ad is requested. Example with five guides and an ad on hand: items becomes
     * guides 0, 1 and 2, then the ad, then guides 3 and 4. With an empty list, items holds only
     * the ad.
     */
    public static final void updateGuides(HowToFindFragment howToFindFragment, List<Guide> list, boolean withoutAds) {
        ArrayList<Object> finalItems = howToFindFragment.items;
        finalItems.clear();
        GuideAdapter guideAdapter = howToFindFragment.guideAdapter;
        if (withoutAds) {
            finalItems.addAll((Collection)list);
        } else {
            finalItems.addAll((Collection)list);
            AdManager adManager = howToFindFragment.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedProperty("adManager");
                throw null;
            }
            // When no ad is loaded this is null, so items holds only the guides, yet a new ad is
            // still requested below.
            NativeAd nativeAd = adManager.nativeAd;
            if (nativeAd != null) {
                FragmentActivity activity = howToFindFragment.getActivity();
                // Destruction happens only when an activity exists and the
                // ViewTooltipHelper.isAlive check on it returns false; a null activity leaves the
                // ad untouched.
                if (activity != null && !ViewTooltipHelper.isAlive(activity)) {
                    nativeAd.destroy();
                }
                // The native ad is inserted only once, as the fourth item when the list is not empty
                boolean hasNativeAd = false;
                // Because items was just cleared and refilled from list, this scan finds an ad
                // only when the caller's list already holds a NativeAd; in that case no second one
                // is added.
                for (Object element : finalItems) {
                    if (element instanceof NativeAd) {
                        hasNativeAd = true;
                        break;
                    }
                }
                if (!hasNativeAd) {
                    if (finalItems.isEmpty()) {
                        finalItems.add(nativeAd);
                    } else {
                        finalItems.add(3, nativeAd);
                    }
                }
                ObjectTypeList.setItems(guideAdapter, finalItems);
            }
            AdManager adManager2 = howToFindFragment.adManager;
            if (adManager2 == null) {
                Intrinsics.throwUninitializedProperty("adManager");
                throw null;
            }
            // Reached on every call that allows ads, whether or not an ad was inserted above.
            adManager2.requestNativeAd();
        }
        ObjectTypeList.setItems(guideAdapter, finalItems);
    }

    @Override
    public final void initViews() {
        ViewDataBinding binding = this.binding;
        // Throws if binding is still null, so initViews may run only once the binding has been
        // assigned.
        Intrinsics.checkNotNull(binding);
        FragmentHowToFindBinding fragmentHowToFindBinding = (FragmentHowToFindBinding) binding;
        // Without a context, guide building is skipped and guideList stays empty, but both
        // RecyclerViews are still configured below.
        Context requireContext = getContext();
        if (requireContext != null) {
            // Each guide takes three drawables, a list of integer values, a title and a
            // description resolved from strings, and true as its last argument. The purchase check
            // below changes that state through setLock(false).
            Guide guide0 = new Guide(DrawableResources.image_item_usb_charger,
                    DrawableResources.img_item_usb_charger_lock, DrawableResources.img_usb,
                    CollectionsKt.listOf((int) 4), requireContext.getString(R.string.msg_guide_3_title),
                    requireContext.getString(R.string.msg_guide_3_description), true
            );

            Guide guide1 = new Guide(DrawableResources.img_item_desk_clock,
                    DrawableResources.img_item_desk_lock, DrawableResources.img_desk_clock,
                    CollectionsKt.listOf((int) 4, 1), requireContext.getString(R.string.msg_guide_2_title),
                    requireContext.getString(R.string.msg_guide_2_description), true
            );

            Guide guide2 = new Guide(DrawableResources.img_item_pen,
                    DrawableResources.img_item_pen_lock, DrawableResources.img_pen,
                    CollectionsKt.listOf((int) 4), requireContext.getString(R.string.msg_guide_4_title),
                    requireContext.getString(R.string.msg_guide_4_description), true
            );

            Guide guide3 = new Guide(DrawableResources.img_item_smoke_alarm,
                    DrawableResources.img_item_speaker_lock, DrawableResources.img_moke_arm,
                    CollectionsKt.listOf((int) 4, 1, 2, 3), requireContext.getString(R.string.msg_guide_8_title),
                    requireContext.getString(R.string.msg_guide_8_description), true
            );

            Guide guide4 = new Guide(DrawableResources.img_item_key_chain,
                    DrawableResources.img_item_keychain_lock, DrawableResources.item_key_chain,
                    CollectionsKt.listOf((int) 4), requireContext.getString(R.string.msg_guide_1_title),
                    requireContext.getString(R.string.msg_guide_1_description), true
            );

            Guide guide5 = new Guide(DrawableResources.img_item_speaker,
                    DrawableResources.img_item_speaker_lock, DrawableResources.img_speaker,
                    CollectionsKt.listOf((int) 1, 4), requireContext.getString(R.string.msg_guide_10_title),
                    requireContext.getString(R.string.msg_guide_10_description), true
            );

            Guide guide6 = new Guide(DrawableResources.img_item_toys,
                    DrawableResources.img_item_toys_lock, DrawableResources.img_toys,
                    CollectionsKt.listOf((int) 1), requireContext.getString(R.string.msg_guide_9_title),
                    requireContext.getString(R.string.msg_guide_9_description), true
            );

            Guide guide7 = new Guide(DrawableResources.img_item_towel_hook,
                    DrawableResources.img_item_towel_hook_lock, DrawableResources.img_towel_hook,
                    CollectionsKt.listOf((int) 2, 3), requireContext.getString(R.string.msg_guide_7_title),
                    requireContext.getString(R.string.msg_guide_7_description), true
            );

            Guide guide8 = new Guide(DrawableResources.img_item_clock,
                    DrawableResources.img_item_wall_clock_lock, DrawableResources.img_wall_clock,
                    CollectionsKt.listOf((int) 4, 1), requireContext.getString(R.string.msg_guide_6_title),
                    requireContext.getString(R.string.msg_guide_6_description), true
            );

            Guide guide9 = new Guide(DrawableResources.img_item_watch,
                    DrawableResources.img_item_watch_lock, DrawableResources.img_watch,
                    CollectionsKt.listOf((int) 4), requireContext.getString(R.string.msg_guide_5_title),
                    requireContext.getString(R.string.msg_guide_5_description), true
            );

            Guide guide10 = new Guide(DrawableResources.img_bookself_cover,
                    DrawableResources.img_bookshelf_lock, DrawableResources.img_bookshelf,
                    CollectionsKt.listOf((int) 4, 1), requireContext.getString(R.string.msg_bookself),
                    requireContext.getString(R.string.msg_bookself_description), true
            );

            Guide guide11 = new Guide(DrawableResources.img_curtain_cover,
                    DrawableResources.img_curtain_lock, DrawableResources.img_curtain,
                    CollectionsKt.listOf((int) 1), requireContext.getString(R.string.msg_curtain),
                    requireContext.getString(R.string.msg_curtain_description), true
            );

            Guide guide12 = new Guide(DrawableResources.img_electric_outlet_cover,
                    DrawableResources.img_electrical_outlet_lock, DrawableResources.img_electrical_outlet,
                    CollectionsKt.listOf((int) 1, 4, 2, 3), requireContext.getString(R.string.msg_electrical_outlet),
                    requireContext.getString(R.string.msg_electrical_outlet_description), true
            );

            Guide guide13 = new Guide(DrawableResources.img_hanger_cover,
                    DrawableResources.img_hanger_lcok, DrawableResources.img_hangers,
                    CollectionsKt.listOf((int) 1, 3), requireContext.getString(R.string.msg_hangers),
                    requireContext.getString(R.string.msg_hanger_description), true
            );

            Guide guide14 = new Guide(DrawableResources.img_mirror_cover,
                    DrawableResources.img_mirror_lock, DrawableResources.img_mirror,
                    CollectionsKt.listOf((int) 1, 2, 3), requireContext.getString(R.string.msg_mirror),
                    requireContext.getString(R.string.msg_mirror_description), true
            );

            Guide guide15 = new Guide(DrawableResources.img_night_stand_cover,
                    DrawableResources.img_night_stand_lock, DrawableResources.img_night_stand,
                    CollectionsKt.listOf((int) 1), requireContext.getString(R.string.msg_night_stand),
                    requireContext.getString(R.string.msg_night_stand_description), true
            );

            Guide guide16 = new Guide(DrawableResources.img_pc_cover,
                    DrawableResources.img_pc_lock, DrawableResources.img_pc,
                    CollectionsKt.listOf((int) 4), requireContext.getString(R.string.msg_pc),
                    requireContext.getString(R.string.msg_pc_decscription), true
            );

            Guide guide17 = new Guide(DrawableResources.img_picture_cover,
                    DrawableResources.img_picture_lock, DrawableResources.img_picture,
                    CollectionsKt.listOf((int) 1, 4), requireContext.getString(R.string.msg_picture),
                    requireContext.getString(R.string.msg_picture_desciption), true
            );

            Guide guide18 = new Guide(DrawableResources.img_plant_cover,
                    DrawableResources.img_plant_lock, DrawableResources.img_plant,
                    CollectionsKt.listOf((int) 1, 2, 4, 3), requireContext.getString(R.string.msg_plant),
                    requireContext.getString(R.string.msg_plant_description), true
            );

            Guide guide19 = new Guide(DrawableResources.img_sink_cover,
                    DrawableResources.img_sink_lock, DrawableResources.img_sinks,
                    CollectionsKt.listOf((int) 2), requireContext.getString(R.string.msg_sinks),
                    requireContext.getString(R.string.msg_sinks_description), true
            );

            Guide guide20 = new Guide(DrawableResources.img_toilet_cover,
                    DrawableResources.img_toilet_lock, DrawableResources.img_toilet,
                    CollectionsKt.listOf((int) 2), requireContext.getString(R.string.msg_toilet),
                    requireContext.getString(R.string.msg_toilet_description), true
            );

            Guide guide21 = new Guide(DrawableResources.img_tv_cover,
                    DrawableResources.img_tv_lock, DrawableResources.img_tv,
                    CollectionsKt.listOf((int) 1, 4), requireContext.getString(R.string.msg_tv),
                    requireContext.getString(R.string.msg_tv_description), true
            );

            Guide guide22 = new Guide(DrawableResources.img_vent_cover,
                    DrawableResources.img_vent_lock, DrawableResources.img_vents,
                    CollectionsKt.listOf((int) 1, 2, 4, 3), requireContext.getString(R.string.msg_vents),
                    requireContext.getString(R.string.msg_vent_description), true
            );

            // List order decides which guide the free path opens: guide0, built from the
            // msg_guide_3 strings, is the one firstOrNull picks.
            List<Guide> tempList = CollectionsKt.listOf(
                    guide0, guide1, guide2, guide3, guide4, guide5, guide6, guide7, guide8,
                    guide9, guide10, guide11, guide12, guide13, guide14, guide15, guide16,
                    guide17, guide18, guide19, guide20, guide21, guide22
            );

            BillingClientManager billingClientManager2 = this.billingClientManager;
            if (billingClientManager2 == null) {
                Intrinsics.throwUninitializedProperty("billingClientManager");
                throw null;
            }
            // With a purchase, all 23 guides get setLock(false). Without one, only the first does,
            // so 22 keep the state they were built with.
            if (billingClientManager2.hasPurchases) {
                for (Guide guide : tempList) {
                    guide.setLock(false);
                }
            } else {
                Guide firstOrNull = (Guide) CollectionsKt.firstOrNull(tempList);
                if (firstOrNull != null) {
                    firstOrNull.setLock(false);
                }
            }
            // Assigned only after the lock pass, so guideList never exposes the guides before
            // their lock state is settled.
            this.guideList = tempList;
        }

        RecyclerView rcvFind = fragmentHowToFindBinding.rcvFind;
        guideAdapter.clickListener = new FragmentAction(this, 1);
        guideAdapter.longClickListener = new FragmentCallback(this, 13);
        rcvFind.setAdapter(guideAdapter);
        // Span count 1 gives one column, and FragmentSpanSizeLookup decides the span of each
        // position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rcvFind.getContext(), 1);
        gridLayoutManager.setSpanSizeLookup(new FragmentSpanSizeLookup(this));
        rcvFind.setLayoutManager(gridLayoutManager);
        // Six density-independent units turned into pixels: at density 2.75 this is 16.5, which
        // the int cast truncates to 16.
        rcvFind.addItemDecoration(new SpacingDecoration((int) (rcvFind.getResources().getDisplayMetrics().density * 6)));

        RecyclerView rvType = fragmentHowToFindBinding.rvType;
        // The type row starts with every type, "All" selected.
        ObjectTypeList.setItems(typeAdapter, TypeAdapter.guideTypes(rvType.getContext()));
        // The listener is set before the adapter is attached to rvType.
        typeAdapter.listener = new MultiCaseLambda(this, 1);
        rvType.setAdapter(typeAdapter);
    }

    @Override
    public final void setupListeners() {
        BillingClientManager billingClientManager2 = this.billingClientManager;
        if (billingClientManager2 == null) {
            Intrinsics.throwUninitializedProperty("billingClientManager");
            throw null;
        }
        // Requires the injected billingClientManager; each change of hasPurchasesState, observed
        // with this fragment as owner, goes to FragmentAction(this, 0).
        LiveDataExtensions.observe(this, billingClientManager2.hasPurchasesState, new FragmentAction(this, 0));
    }
}
