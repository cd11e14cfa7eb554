package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.hiddencam.databinding.ItemTestNativeAdsBinding

/** The tips list's native-ad row; TipAndAdAdapter puts the ad view into its container. */
class NativeAdViewHolder(val binding: ItemTestNativeAdsBinding) : RecyclerView.ViewHolder(binding.root)
