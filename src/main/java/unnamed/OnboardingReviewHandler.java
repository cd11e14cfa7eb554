/*
 * Closes the review popup and nothing else: invoke dismisses the fragment it was built with. The
 * activity and kind are held but not read, so the onboarding page is left untouched.
 */
package unnamed;

import com.misalio.hiddencam.ui.dialog.ReviewFragment;
import com.misalio.hiddencam.ui.ob.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What closing the review popup does on the onboarding's third page (kind 0): the popup closes and
 * the onboarding stays on its page.
 */
public final class OnboardingReviewHandler implements Function0<Unit> {
    public final OnboardingActivity activity;
    public final ReviewFragment fragment;
    public final int kind;

    public OnboardingReviewHandler(OnboardingActivity activity, ReviewFragment fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.dismiss();
        // Unit is returned because the handler stands in for a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
