/*
 * Feeds the onboarding pager: submitList copies the pages into the adapter's own list and redraws,
 * and each bind sets one page's image from that list by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.data.dto.PageOnBoarding;
import com.misalio.hiddencam.databinding.ItemOnboardingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pager's pages (kind 1): one full-screen image per PageOnBoarding.
 */
public final class OnboardingPagerAdapter extends RecyclerView.Adapter<OnboardingPagerAdapter.PageHolder> {
    public final int kind;
    public final List<PageOnBoarding> items = new ArrayList<>();

    public OnboardingPagerAdapter(int kind) {
        this.kind = kind;
    }

    public void submitList(List<PageOnBoarding> pages) {
        items.clear();
        // Because the pages are copied into the adapter's own list, later changes to the caller's
        // list do not reach the pager until submitList runs again.
        items.addAll(pages);
        notifyDataSetChanged();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the layout params are built for it.
        return new PageHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // getOnboardingImage supplies the drawable resource id for this page.
        holder.binding.imvContent.setImageResource(items.get(position).getOnboardingImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ItemOnboardingBinding binding;

        public PageHolder(ItemOnboardingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
