/*
 * A two-type adapter over the shared item list. Guide items use item_find, and every other item is
 * treated as an ad row. Each bind wires a fresh ActionClickListener from the current listeners,
 * and each ad bind inflates a new NativeAdView into the row's container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.misalio.hiddencam.R;
import com.misalio.hiddencam.data.dto.Guide;
import com.misalio.hiddencam.databinding.ItemFindBinding;
import com.misalio.hiddencam.databinding.ItemFindNativeAdBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The how-to-find list: guides (cover, or its locked picture, and title) and at most one native
 * ad. A tap on an unlocked guide goes to clickListener with the guide, on a locked one to
 * longClickListener (ActionClickListener kind 1 decides).
 */
public final class GuideAdapter extends ObjectTypeList<RecyclerView.ViewHolder> {
    /**
     * Only TYPE_GUIDE is tested in onCreateViewHolder, so any other view type gets the ad layout.
     */
    public static final int TYPE_GUIDE = 0;
    public static final int TYPE_AD = 1;
    public Function1 clickListener;
    public Function0 longClickListener;

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a Guide counts as an ad here. However, onBindViewHolder fills only
        // Guide and NativeAd items, so any other item leaves its row empty.
        return items.get(position) instanceof Guide ? TYPE_GUIDE : TYPE_AD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GUIDE) {
            return new ItemBindingHolder<>((ItemFindBinding) ItemBindingHolder.inflate(parent, R.layout.item_find));
        }
        return new ItemBindingHolder<>((ItemFindNativeAdBinding) ItemBindingHolder.inflate(parent, R.layout.item_find_native_ad));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Guide) {
            Guide guide = (Guide) item;
            ItemFindBinding binding = ((ItemBindingHolder<ItemFindBinding>) holder).binding;
            // Locked guides show imgLock and unlocked ones imgPremium. The choice is made again at
            // every bind, so an unlock appears once the item is rebound.
            binding.ivGuideCover.setImageResource(guide.isLock() ? guide.getImgLock() : guide.getImgPremium());
            binding.tvGuideTitle.setText(guide.getTitle());
            // The guide tap is handed on as a one-argument function only, as ActionClickListener casts it.
            Function1 onClick = clickListener;
            binding.clGuide.setOnClickListener(new ActionClickListener(guide, 1, longClickListener,
                    onClick == null ? null : (Function1<Guide, Unit>) tapped -> {
                        onClick.invoke(tapped);
                        return Unit.INSTANCE;
                    }));
        } else if (item instanceof NativeAd) {
            ItemFindNativeAdBinding binding = ((ItemBindingHolder<ItemFindNativeAdBinding>) holder).binding;
            // Inflated without a parent because the container receives the view right after.
            NativeAdView adView = (NativeAdView) android.view.LayoutInflater.from(binding.nativeAdsContainer.getContext())
                    .inflate(R.layout.item_native_ads, null);
            NativeAdPopulatorKt.bindAdData(adView, (NativeAd) item);
            // Clearing first keeps a single ad view per container when a recycled row is bound
            // again.
            binding.nativeAdsContainer.removeAllViews();
            binding.nativeAdsContainer.addView(adView);
        }
    }
}
