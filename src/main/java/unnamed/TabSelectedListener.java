/*
 * Shows the tip content that matches the selected tab's index.
 */
package unnamed;

import com.misalio.hiddencam.data.dto.Tip;
import com.misalio.hiddencam.databinding.FragmentTipDetailBinding;

/**
 * The tip detail's content tabs: the tab at index i (a table-of-contents entry) shows the tip's
 * i-th content.
 */
public final class TabSelectedListener {
    private final FragmentTipDetailBinding binding;
    private final Tip tip;

    public TabSelectedListener(FragmentTipDetailBinding binding, Tip tip) {
        this.binding = binding;
        this.tip = tip;
    }

    public final void onTabSelected(int index) {
        // Index 1 shows the second content; an index past the end of the contents list throws.
        binding.tvContent.setText(tip.getContents().get(index));
    }
}
