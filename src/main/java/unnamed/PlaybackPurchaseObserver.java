/*
 * Both kinds read the same purchase flag and the activity's ActivityPlaybackImageBinding. They
 * differ only in which view they change, and every kind other than 0 takes the premium-badge
 * branch.
 */
package unnamed;

import android.view.View;

import com.misalio.hiddencam.databinding.ActivityPlaybackImageBinding;
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playback screen's purchase observers, by kind. Kind 0 (only when banners are on): a paying
 * user's banner is removed and its container hidden. Kind 2: the premium badge shows only to users
 * who have not bought premium.
 */
public final class PlaybackPurchaseObserver implements Function1<Object, Unit> {
    public final PlaybackImageActivity activity;
    public final int kind;

    public PlaybackPurchaseObserver(PlaybackImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Boolean.TRUE.equals makes null or any non-Boolean value count as not premium.
        boolean premium = Boolean.TRUE.equals(value);
        ActivityPlaybackImageBinding binding = (ActivityPlaybackImageBinding) activity.binding;
        switch (kind) {
            case 0:
                // A false value leaves the banner in place; this observer never shows the
                // container again.
                if (premium) {
                    binding.adsContainer.removeAllViews();
                    binding.adsContainer.setVisibility(View.GONE);
                }
                break;
            default:
                binding.ivPremium.setVisibility(premium ? View.GONE : View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
