/*
 * Routes full-screen ad events to AdManager according to kind: 0 for interstitials, 1 for app-open
 * ads, and any other value for rewarded ads (the three-argument constructor uses 2). Several
 * branches clear the matching ad slot on the manager and ask it to load more, then notify the
 * caller through callback or data. What data holds depends on kind: a String for the interstitial
 * impression event, a Function1 told true on show and false on failure for app-open, or the reward
 * Function0 for rewarded.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.misalio.core.data.AdInterstitialImpressionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdFullScreenCallback extends FullScreenContentCallback {

    public final int kind;

    public final AdManager manager;

    public final Function0 callback;

    /**
     * Its runtime type must match kind, because each branch casts it without checking.
     */
    public final Object data;

    public AdFullScreenCallback(
            AdManager manager,
            Function0 callback,
            Object data,
            int kind) {
        super();
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Rewarded form. The failure callback goes in callback and the reward callback, run on
     * dismissal, in data.
     */
    public AdFullScreenCallback(
            Function0 onFailed,
            AdManager manager,
            Function0 onRewarded
    ) {
        super();
        this.kind = 2;
        this.callback = onFailed;
        this.manager = manager;
        data = onRewarded;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // For interstitials, the dismiss time is stored on the manager after the reload request
        // and before the caller's callback runs.
        switch(kind){
            case 0:{
                LogUtils.log("InterstitialAd dismissed", "AdManager", 2);
                manager.interstitialAd = null;
                manager.preloadInterstitials(2);
                manager.lastInterstitialDismissTime = System.currentTimeMillis();
                callback.invoke();
                break;
            }
            case 1:{
                manager.appOpenAd = null;
                manager.isShowingAppOpenAd = false;
                manager.preloadAppOpenAd();
                callback.invoke();
                break;
            }
            // Rewarded: the reward callback in data runs first, then the slot is cleared and two
            // more rewarded ads are requested for the DEFAULT placement.
            default:{
                ((Function0) data).invoke();
                LogUtils.log("Ad was dismissed", "AdManager", 2);
                manager.rewardedAd = null;
                manager.preloadRewardedAds(2, AdPlacement.DEFAULT);
            }
        }
    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch(kind){
            case 0:{
                Intrinsics.checkNotNullParameter(adError, "error");
                LogUtils.log("Failed to show InterstitialAd: " + adError.getMessage(), "AdManager", 2);
                manager.interstitialAd = null;
                manager.preloadInterstitials(2);
                callback.invoke();
                break;
            }
            // App-open failure only reports false through data; it neither clears appOpenAd,
            // resets isShowingAppOpenAd nor runs callback.
            case 1:{
                Intrinsics.checkNotNullParameter(adError, "error");
                ((Function1) data).invoke(false);
                break;
            }
            // Rewarded failure logs and runs the failure callback without clearing rewardedAd.
            default:{
                Intrinsics.checkNotNullParameter(adError, "adError");
                LogUtils.log("Ad error " + adError.getMessage(), "AdManager", 2);
                callback.invoke();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch(kind){
            // The interstitial slot is cleared and reloading starts as soon as the ad shows, not
            // only on dismissal; data is cast to String for the impression event.
            case 0:{
                LogUtils.log("InterstitialAd showed", "AdManager", 2);
                manager.interstitialAd = null;
                manager.preloadInterstitials(2);
                AnalyticsLogger.logEvent(new AdInterstitialImpressionEvent((String)data));
                break;
            }
            case 1:{
                // The showing flag is set before data reports true, and dismissal resets it.
                manager.isShowingAppOpenAd = true;
                ((Function1) data).invoke(true);
                break;
            }
            default:{
                LogUtils.log("Ad showed fullscreen content", "AdManager", 2);
                manager.rewardedAd = null;
            }
        }
    }
}
