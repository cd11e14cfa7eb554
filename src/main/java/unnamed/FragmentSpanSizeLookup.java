/*
 * Tells the grid how many spans each position in the guide adapter occupies. It reads the item and
 * the current span count at layout time.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.hiddencam.databinding.FragmentHowToFindBinding;
import com.misalio.hiddencam.ui.ui.guides.find.HowToFindFragment;

/** The how-to-find grid: a native ad takes the whole row, a guide one span. */
public final class FragmentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HowToFindFragment fragment;

    public FragmentSpanSizeLookup(HowToFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        Object item = fragment.guideAdapter.items.get(position);
        if (item instanceof NativeAd) {
            FragmentHowToFindBinding binding = (FragmentHowToFindBinding) fragment.binding;
            // The layout manager's current span count is read on each call, so the ad always fills
            // the row. With 2 spans, the ad takes 2 and each guide takes 1.
            return ((GridLayoutManager) binding.rcvFind.getLayoutManager()).getSpanCount();
        }
        return 1;
    }
}
