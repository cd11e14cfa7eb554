/*
 * An adapter over the shared item list with two row types. NativeAd items get an ad row, and every
 * other item becomes a device row bound by DeviceHistoryViewHolder, which receives the adapter
 * itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.ItemHistoryBinding

/**
 * The history list: stored devices (item_history) and at most one native ad (item_native_ads).
 * [listener] runs when a locked device is tapped (ClickDispatcher kind 2).
 */
class HistoryAdapter : ObjectTypeList<RecyclerView.ViewHolder>() {
    @JvmField var listener: (() -> Unit)? = null

    /**
     * Only NativeAd counts as an ad here, so any other item is taken as a device. This is the
     * reverse of GuideAdapter's test.
     */
    override fun getItemViewType(position: Int) = if (items[position] is NativeAd) TYPE_AD else TYPE_DEVICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            // The inflated root must be a NativeAdView, because onBindViewHolder casts itemView to
            // that type.
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_native_ads, parent, false)) {}
        } else {
            DeviceHistoryViewHolder(this, ItemHistoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Device rows receive both the position and the item. An ad row's view is cast and filled
        // again on every bind.
        if (holder is DeviceHistoryViewHolder) holder.bind(position, item)
        else (holder.itemView as NativeAdView).bindAdData(item as NativeAd)
    }

    companion object {
        const val TYPE_DEVICE = 0
        const val TYPE_AD = 1
    }
}
