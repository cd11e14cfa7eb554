package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.misalio.core.data.AdBannerClickEvent;
import com.misalio.core.data.AdBannerImpressionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param container      the view holding the loaded ad; its first child is removed on load failure
 * @param onLoaded       invoked with {@code true}/{@code false} when the load
 *                       succeeds/fails
 * @param placement      placement name reported with the impression and click events
 * @param onImpression   invoked when an impression is recorded
 * @param onClick        invoked when the ad is opened
 */
public final class AdBannerListener extends AdListener {
    public final ViewGroup container;
    public final Function1 onLoaded;
    public final String placement;
    public final Function0 onImpression;
    public final Function0 onClick;


    /**
     * The container is declared as LinearLayoutCompat but stored as a plain ViewGroup.
     */
    public AdBannerListener(final LinearLayoutCompat container, final Function1 onLoaded,
                            final String placement, final Function0 onImpression, final Function0 onClick) {
        this.container = container;
        this.onLoaded = onLoaded;
        this.placement = placement;
        this.onImpression = onImpression;
        this.onClick = onClick;
    }

    @Override
    public final void onAdImpression() {
        // The placement event is posted before the caller's callback runs. The same order is used
        // for clicks.
        AnalyticsLogger.logEvent(new AdBannerImpressionEvent(this.placement));
        this.onImpression.invoke();
    }

    @Override
    public final void onAdOpened() {
        AnalyticsLogger.logEvent(new AdBannerClickEvent(this.placement));
        this.onClick.invoke();
    }

    @Override
    public final void onAdLoaded() {
        this.onLoaded.invoke((Boolean) true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error must be non-null but is not otherwise read.
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        // The guard leaves an empty container untouched instead of removing a child that does not
        // exist.
        if (this.container.getChildCount() > 0) {
            this.container.removeViewAt(0);
        }
        // Failure is reported whether or not a child was removed.
        this.onLoaded.invoke((Boolean) false);
    }
}
