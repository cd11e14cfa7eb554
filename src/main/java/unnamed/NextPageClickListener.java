/*
 * Each onboarding page gets its own listener holding its position. A tap either advances the pager
 * shared through the binding or, on the last page, hands over to the main screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.databinding.ActivityOnboardingBinding;
import com.misalio.hiddencam.ui.ob.OnboardingActivity;
import com.misalio.hiddencam.ui.ui.main.MainActivity;

/**
 * The onboarding's next button for the page at [position] (kind 1): moves to the following page,
 * and on the last page ends the onboarding by opening the main screen.
 */
public final class NextPageClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;
    public final int position;
    public final int kind;
    public final ActivityOnboardingBinding binding;

    public NextPageClickListener(OnboardingActivity activity, int position, int kind, ActivityOnboardingBinding binding) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
        // A missing adapter counts as zero pages, so the tap goes straight to the main screen.
        int pageCount = adapter != null ? adapter.getItemCount() : 0;
        // With 3 pages, position 0 or 1 moves on one page, while position 2 (pageCount - 1) opens
        // the main screen.
        if (position < pageCount - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing removes the onboarding from the back stack, so Back from the main screen
            // does not return to it.
            activity.finish();
        }
    }
}
