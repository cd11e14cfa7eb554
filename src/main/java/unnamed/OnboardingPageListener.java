/*
 * Reacts to page changes of the onboarding ViewPager2 in one of two modes chosen by the
 * constructor. In the onboarding mode each selected page sets its title and subtitle on the
 * activity, and page 2 may also open the review dialog. The Next button is then given a new click
 * listener that knows the current page. The layout-manager mode ignores every callback.
 */
package unnamed;

import com.misalio.hiddencam.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.hiddencam.databinding.ActivityOnboardingBinding;
import com.misalio.hiddencam.ui.dialog.ReviewFragment;
import com.misalio.hiddencam.ui.ob.OnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    // 0: created with a layout manager, 1: onboarding screen
    public final int variant;
    /**
     * Null in the layout-manager mode; the onboarding constructor sets it to the screen binding.
     */
    public Object binding;
    /**
     * Holds the layout manager or the onboarding activity, depending on variant; onPageSelected
     * casts it to the activity only in the onboarding mode.
     */
    public final Object target;

    public OnboardingPageListener(LinearLayoutManager linearLayoutManager) {
        this.variant = 0;
        this.target = linearLayoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.variant) {
            case 0:
                // Both branches return without doing anything.
                if (this.binding == null) return;
                return;
            default:
                return;
        }
    }

    public OnboardingPageListener(OnboardingActivity onboardingActivity, ActivityOnboardingBinding activityOnboardingBinding) {
        this.variant = 1;
        this.target = onboardingActivity;
        this.binding = activityOnboardingBinding;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.variant) {
            case 0:
                return;
            default:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // Pages 0 to 3 each map to a pair of string resources; any other position shows no
                // text but still gets the button rebound below.
                if (position == 0) {
                    String title = onboardingActivity.getString(R.string.msg_ob1);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = onboardingActivity.getString(R.string.msg_ob1_subtitle);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    OnboardingActivity.showPageText(onboardingActivity, title, subtitle);
                } else if (position == 1) {
                    String title = onboardingActivity.getString(R.string.msg_ob2);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = onboardingActivity.getString(R.string.msg_ob2_subtitle);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    OnboardingActivity.showPageText(onboardingActivity, title, subtitle);
                } else if (position == 2) {
                    String title = onboardingActivity.getString(R.string.msg_ob3);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = onboardingActivity.getString(R.string.msg_ob3_subtitle);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    OnboardingActivity.showPageText(onboardingActivity, title, subtitle);
                    // The dialog appears when the remote flag is on and the stored
                    // ALREADY_SHOW_POPUP_REVIEW value is false or absent; selecting page 2 again
                    // shows it again while that value stays false.
                    Boolean bool = Boolean.FALSE;
                    if (((Boolean) RemoteConfigFlags.enablePopupReviewFirst.getConfigValue()).booleanValue()) {
                        AppPreferences appPreferences = onboardingActivity.appPreferences;
                        // Throws if the activity's preferences are still null when this page is
                        // selected.
                        if (appPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                            throw null;
                        }
                        if (Intrinsics.areEqual(Boolean.valueOf(appPreferences.preferences.getBoolean("ALREADY_SHOW_POPUP_REVIEW", false)), bool)) {
                            ReviewFragment reviewFragment = new ReviewFragment();
                            // The activity and this dialog are handed to the handler set as the
                            // dialog's dismiss listener.
                            reviewFragment.onDismissListener = new OnboardingReviewHandler(onboardingActivity, reviewFragment, 0);
                            reviewFragment.show(onboardingActivity.getSupportFragmentManager(), ReviewFragment.class.getCanonicalName());
                        }
                    }
                } else if (position == 3) {
                    String title = onboardingActivity.getString(R.string.msg_ob4);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String subtitle = onboardingActivity.getString(R.string.msg_ob4_subtitle);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    OnboardingActivity.showPageText(onboardingActivity, title, subtitle);
                }
                ActivityOnboardingBinding activityOnboardingBinding = (ActivityOnboardingBinding) this.binding;
                // A new listener replaces the old one on every page change, so Next always acts on
                // the page now shown.
                activityOnboardingBinding.btnNext.setOnClickListener(new NextPageClickListener(onboardingActivity, position, 1, activityOnboardingBinding));
                return;
        }
    }
}
