/*
 * Feeds a RecyclerView a mixed list in which tips get a tip row and every other item gets an ad
 * row. An ad row hosts a native ad view that is inflated fresh on each bind. The listener field
 * holds a callback that takes a Tip, and each tip holder is given the adapter itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.data.dto.Tip
import com.misalio.hiddencam.databinding.ItemTestNativeAdsBinding
import com.misalio.hiddencam.databinding.ItemTipBinding

class TipAndAdAdapter : ObjectTypeList<RecyclerView.ViewHolder>() {

    @JvmField
    var listener: ((Tip) -> Unit)? = null

    /**
     * Shows [newItems] in place of the current tips and ads. The tips screen passes false for the
     * four flags; they ask for nothing beyond the replacement and are not read.
     */
    fun updateItems(newItems: List<Any>, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        setItems(this, newItems)
    }

    public override fun getItemViewType(i: Int): Int {
        // A Tip at i gives type 0; any other item, or a position past the end, gives type 1.
        return if (items.getOrNull(i) is Tip) 0 else 1
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items.getOrNull(i)
        // A null or missing item leaves the holder unchanged. An item that is neither a Tip nor a
        // NativeAd gets an ad row by type but is bound to nothing.
        item?.let {
            if (item is Tip) {
                (holder as TipViewHolder).bind(item)
            } else if (item is NativeAd) {
                with(holder as NativeAdViewHolder) {
                    val nativeAdsContainer = binding.nativeAdsContainer
                    val nativeAd = item
                    // The container is emptied before the new view is added, so a recycled row
                    // shows only one ad.
                    val inflate = LayoutInflater.from(binding.nativeAdsContainer.context).inflate(R.layout.item_native_ads, null)
                    val adView = inflate as NativeAdView
                    adView.bindAdData(nativeAd)
                    nativeAdsContainer.removeAllViews()
                    nativeAdsContainer.addView(adView)
                }
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Must agree with getItemViewType: 0 builds a tip holder and any other type builds an ad
        // holder.
        return if (i == 0) {
            TipViewHolder(this, ItemBindingHolder.inflate(parent, R.layout.item_tip) as ItemTipBinding)
        } else {
            NativeAdViewHolder(ItemBindingHolder.inflate(parent, R.layout.item_test_native_ads) as ItemTestNativeAdsBinding)
        }
    }
}
