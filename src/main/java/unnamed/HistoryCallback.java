/*
 * Callback for the history screen, with one branch chosen by the mode given at construction. The
 * list branch picks between the list and the empty layout and sets each entry's lock flag. For
 * users without purchases, it also copies the list into activity.histories and starts a native ad
 * load, whose result comes back through a new instance in the ad branch. The ad branch inserts the
 * ad into that same histories list and resubmits it to historyAdapter, so the list must be copied
 * before the ad arrives. The premium branch hides the premium icon, and for premium users it
 * empties and hides the ad container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.misalio.hiddencam.databinding.ActivityHistoryBinding;
import com.misalio.hiddencam.ui.ui.history.HistoryActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Modes: 0 shows the history list, 1 applies the premium state, 2 inserts a loaded native ad.
public final class HistoryCallback extends Lambda implements Function1 {
   /**
    * Any value other than 0 or 1 takes the ad branch in invoke.
    */
   public final int mode;
   public final HistoryActivity activity;

   public HistoryCallback(HistoryActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns Unit.
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      // 0 is View.VISIBLE, used for the premium icon when the user is not premium.
      int visible = 0;
      HistoryActivity activity = this.activity;
      switch (mode) {
         case 0: {
            List list = (List) value;
            // A null list throws a NullPointerException here.
            Intrinsics.checkNotNull(list);
            Collection collection = (Collection) list;
            if (!collection.isEmpty()) {
               BillingClientManager billingClientManager = activity.billingClientManager;
               // billingClientManager is a lateinit property, so using it before it is set throws
               // at this point.
               if (billingClientManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
                  throw null;
               }

               boolean hasPurchases = billingClientManager.hasPurchases;
               HistoryAdapter historyAdapter = activity.historyAdapter;
               // Purchasers see every entry unlocked and get no ad load.
               if (hasPurchases) {
                  ViewDataBinding binding = activity.binding;
                  Intrinsics.checkNotNull(binding);
                  View rcvHistory = ((ActivityHistoryBinding) binding).rcvHistory;
                  Intrinsics.checkNotNullExpressionValue(rcvHistory, "rcvHistory");
                  rcvHistory.setVisibility(0);
                  ViewDataBinding emptyBinding = activity.binding;
                  Intrinsics.checkNotNull(emptyBinding);
                  View lnEmptyResult = ((ActivityHistoryBinding) emptyBinding).lnEmptyResult;
                  Intrinsics.checkNotNullExpressionValue(lnEmptyResult, "lnEmptyResult");
                  lnEmptyResult.setVisibility(8);
                  Iterator iterator = ((Iterable) list).iterator();

                  while (iterator.hasNext()) {
                     ((DeviceInfo) iterator.next()).isLock = false;
                  }

                  // Submits the incoming list directly; activity.histories is not touched on this
                  // path.
                  ObjectTypeList.submit(historyAdapter, list);
               } else {
                  ViewDataBinding binding = activity.binding;
                  Intrinsics.checkNotNull(binding);
                  View rcvHistory = ((ActivityHistoryBinding) binding).rcvHistory;
                  Intrinsics.checkNotNullExpressionValue(rcvHistory, "rcvHistory");
                  rcvHistory.setVisibility(0);
                  ViewDataBinding emptyBinding = activity.binding;
                  Intrinsics.checkNotNull(emptyBinding);
                  View lnEmptyResult = ((ActivityHistoryBinding) emptyBinding).lnEmptyResult;
                  Intrinsics.checkNotNullExpressionValue(lnEmptyResult, "lnEmptyResult");
                  lnEmptyResult.setVisibility(8);
                  // Unlocks only the first getFirstItem() entries and leaves the rest as they
                  // were; with a value of 3 and five entries, entries 0 to 2 are unlocked and 3
                  // and 4 keep their isLock.
                  int index = 0;

                  for (Object item : list) {
                     int next = index + 1;
                     // index goes negative only after int overflow, which throwIndexOverflow
                     // reports.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     DeviceInfo info = (DeviceInfo) item;
                     if (index < RemoteConfigFlags.getLockFeature().getResult().getFirstItem()) {
                        info.isLock = false;
                     }

                     index = next;
                  }

                  // Copies the entries into the shared histories list so the ad branch can insert
                  // into it later.
                  ArrayList histories = activity.histories;
                  histories.clear();
                  histories.addAll(collection);
                  NativeAdOptions options = (new NativeAdOptions.Builder()).setAdChoicesPlacement(1).build();
                  Intrinsics.checkNotNullExpressionValue(options, "build(...)");
                  AdManager adManager = activity.adsManager;
                  if (adManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adManager");
                     throw null;
                  }

                  // The loaded ad returns through a new mode-2 callback; the second callback is
                  // NoOpCallback.
                  adManager.loadNativeAd(new AdRequest.Builder(), options, new HistoryCallback(activity, 2), NoOpCallback.INSTANCE);
                  // Shows the list right away without the ad; the ad branch later resubmits
                  // histories with the ad in place.
                  ObjectTypeList.submit(historyAdapter, list);
               }
            } else {
               ViewDataBinding binding = activity.binding;
               Intrinsics.checkNotNull(binding);
               View rcvHistory = ((ActivityHistoryBinding) binding).rcvHistory;
               Intrinsics.checkNotNullExpressionValue(rcvHistory, "rcvHistory");
               // 8 is View.GONE: the empty list hides the recycler and shows the empty layout.
               rcvHistory.setVisibility(8);
               ViewDataBinding emptyBinding = activity.binding;
               Intrinsics.checkNotNull(emptyBinding);
               View lnEmptyResult = ((ActivityHistoryBinding) emptyBinding).lnEmptyResult;
               Intrinsics.checkNotNullExpressionValue(lnEmptyResult, "lnEmptyResult");
               lnEmptyResult.setVisibility(0);
            }

            return unit;
         }
         case 1: {
            Boolean isPremium = (Boolean) value;
            ViewDataBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            View ivPremium = ((ActivityHistoryBinding) binding).ivPremium;
            Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
            // A null value would throw on unboxing; premium hides the icon (GONE), anything else
            // shows it.
            ivPremium.setVisibility(isPremium.booleanValue() ? 8 : visible);
            // Only a TRUE value clears and hides the ad container; FALSE leaves it as it is.
            if (Intrinsics.areEqual(isPremium, Boolean.TRUE)) {
               ViewDataBinding adsBinding = activity.binding;
               Intrinsics.checkNotNull(adsBinding);
               LinearLayoutCompat adsContainer = ((ActivityHistoryBinding) adsBinding).adsContainer;
               adsContainer.removeAllViews();
               adsContainer.setVisibility(8);
            }

            return unit;
         }
         default: {
            NativeAd ad = (NativeAd) value;
            Intrinsics.checkNotNullParameter(ad, "nativeAd");
            if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
               ad.destroy();
            }

            ArrayList histories = activity.histories;
            // An empty list gets the ad as its only item; otherwise the ad goes to index 1, so [A,
            // B] becomes [A, ad, B].
            if (histories.isEmpty()) {
               histories.add(ad);
            } else {
               histories.add(1, ad);
            }

            // Resubmits the same histories list instance to the adapter.
            ObjectTypeList.submit(activity.historyAdapter, histories);
            return unit;
         }
      }
   }
}
