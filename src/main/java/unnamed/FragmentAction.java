/*
 * Dispatches fragment callbacks by kind from one class that is both a no-argument and a
 * one-argument Kotlin function. target holds the fragment that the kind expects and is cast on
 * each call, so a kind paired with the wrong fragment fails with ClassCastException. The
 * no-argument form forwards null as the value.
 */
package unnamed;

import android.os.Bundle;

import com.misalio.hiddencam.R;
import com.misalio.hiddencam.data.GuideScanEmf;
import com.misalio.hiddencam.data.GuideScanIR;
import com.misalio.hiddencam.data.TapViewGuide;
import com.misalio.hiddencam.data.dto.Guide;
import com.misalio.hiddencam.ui.ui.guides.find.FindDetailFragment;
import com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment;
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment;
import com.misalio.hiddencam.ui.ui.main.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fragment callbacks, by kind.
 * 0: the how-to-find list follows the purchase state: buying unlocks every guide, and paying users
 * see the list without the native ad.
 * 1: a tap on an unlocked guide logs TapViewGuide and opens its detail sheet; the sheet's IR
 * button logs GuideScanIR and selects the IR camera tab, its magnet button GuideScanEmf and the
 * magnet tab.
 * 2: after the interstitial, the IR camera takes the picture (CameraActions kind 2).
 */
public final class FragmentAction implements Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public FragmentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // For kind 0, a null value means not premium. Kind 1 expects a Guide, so it needs the
        // one-argument form.
        return invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                HowToFindFragment fragment = (HowToFindFragment) target;
                // Boolean.TRUE.equals treats null, or any value that is not a Boolean, as not
                // premium.
                boolean premium = Boolean.TRUE.equals(value);
                List<Guide> guides = (List<Guide>) fragment.guideList;
                // Guides are unlocked in place and never locked again here, so a later false
                // leaves them unlocked.
                if (premium) {
                    for (Guide guide : guides) {
                        guide.setLock(false);
                    }
                }
                // The premium flag also tells updateGuides whether to leave the native ad out.
                HowToFindFragment.updateGuides(fragment, guides, premium);
                break;
            }
            case 1: {
                HowToFindFragment fragment = (HowToFindFragment) target;
                AnalyticsLogger.logEvent(new TapViewGuide());
                FindDetailFragment detail = new FindDetailFragment();
                Bundle args = new Bundle();
                // The tapped guide reaches the sheet as a Parcelable argument.
                args.putParcelable(FindDetailFragment.ARG_DETAIL_DATA, (Guide) value);
                detail.setArguments(args);
                detail.setCallback(() -> {
                    AnalyticsLogger.logEvent(new GuideScanIR());
                    // getActivity is null once the fragment is detached, and instanceof is then
                    // false. In that case the tab switch is skipped, but the event is still
                    // logged.
                    if (fragment.getActivity() instanceof MainActivity) {
                        ((MainActivity) fragment.getActivity()).selectBottomItem(R.id.nav_ir_camera);
                    }
                    return Unit.INSTANCE;
                });
                detail.setMagnetCallback(() -> {
                    AnalyticsLogger.logEvent(new GuideScanEmf());
                    if (fragment.getActivity() instanceof MainActivity) {
                        ((MainActivity) fragment.getActivity()).selectBottomItem(R.id.nav_magnet);
                    }
                    return Unit.INSTANCE;
                });
                // Using the child fragment manager ties the sheet to this fragment. The sheet's
                // class name serves as its tag.
                detail.show(fragment.getChildFragmentManager(), FindDetailFragment.class.getCanonicalName());
                break;
            }
            // Every kind other than 0 and 1 takes the picture, not only kind 2.
            default:
                new CameraActions((IRCameraFragment) target, 2).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
