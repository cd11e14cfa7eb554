/*
 * The result screen hands lists in through submitList, directly or via ResultListController. The
 * adapter keeps its own copy, maps each item to one of three row types and binds it through the
 * matching holder. The three listener fields are read at tap time, so setting them later also
 * affects rows already on screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.hiddencam.R
import com.misalio.hiddencam.databinding.ItemResultBinding
import com.misalio.hiddencam.databinding.ItemResultBlBinding
import java.util.Locale

/**
 * The result list: Bluetooth devices (item_result_bl, with their distance), Wi-Fi devices
 * (item_result) and native ads. A locked row hides its details; tapping it runs [dismissCallback].
 * An open row runs [clickListener] on a tap and [longClickListener] on a long press (or the copy
 * icon).
 */
class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var clickListener: ((Any?) -> Any?)? = null
    @JvmField var longClickListener: ((Any?) -> Any?)? = null
    @JvmField var dismissCallback: (() -> Unit)? = null

    val currentList = ArrayList<Any?>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<*>) {
        // A copy: the activity keeps changing its own list (ResultActivity.scanResults).
        val copy = ArrayList<Any?>(list)
        // The copy is taken before clear, so passing currentList itself keeps its items.
        currentList.clear()
        currentList.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemCount() = currentList.size

    /**
     * The type string must equal BLUETOOTH exactly; any other DeviceInfo, and any other kind of
     * item, gets the Wi-Fi row.
     */
    override fun getItemViewType(position: Int): Int = when (val item = currentList[position]) {
        is NativeAd -> TYPE_AD
        is DeviceInfo -> if (item.type == "BLUETOOTH") TYPE_BLUETOOTH else TYPE_WIFI
        else -> TYPE_WIFI
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The ad row is an anonymous holder. onBindViewHolder casts its root view to
            // NativeAdView, so item_native_ads must have that as its root.
            TYPE_AD -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_native_ads, parent, false)) {}
            TYPE_BLUETOOTH -> BluetoothHolder(ItemResultBlBinding.inflate(inflater, parent, false))
            else -> WifiHolder(ItemResultBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Only NativeAd and DeviceInfo items can be bound, since each branch casts to one of them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (holder) {
            is BluetoothHolder -> holder.bind(item as DeviceInfo)
            is WifiHolder -> holder.bind(item as DeviceInfo)
            else -> (holder.itemView as NativeAdView).bindAdData(item as NativeAd)
        }
    }

    private fun bindClicks(row: View, device: DeviceInfo) {
        // Listeners are set again on every bind because holders are recycled, and each lambda
        // captures the device of the row just bound.
        row.setOnClickListener {
            if (device.isLock) dismissCallback?.invoke() else clickListener?.invoke(device)
        }
        row.setOnLongClickListener {
            // Returning true consumes the long press. A locked row returns false, so the platform
            // still delivers a click on release, and that click reaches dismissCallback.
            if (!device.isLock) longClickListener?.invoke(device)
            !device.isLock
        }
    }

    inner class BluetoothHolder(val binding: ItemResultBlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(device: DeviceInfo) {
            binding.tvDeviceName.text = device.name
            binding.tvMacAddress.text = device.macAddress
            // Example: a distance of 3.14159 shows as 3.14m, or as 3,14m in a locale with a
            // decimal comma.
            binding.tvDistance.text = String.format(Locale.getDefault(), "%.2fm", device.distance)
            binding.lnInfo.visibility = if (device.isLock) View.GONE else View.VISIBLE
            binding.tvDistance.visibility = if (device.isLock) View.GONE else View.VISIBLE
            binding.ivLockInfo.visibility = if (device.isLock) View.VISIBLE else View.GONE
            binding.ivLockButton.visibility = if (device.isLock) View.VISIBLE else View.GONE
            binding.ivNext.visibility = if (device.isLock) View.GONE else View.VISIBLE
            bindClicks(binding.clItemResult, device)
        }
    }

    inner class WifiHolder(val binding: ItemResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(device: DeviceInfo) {
            binding.tvDeviceName.text = device.name
            binding.tvMacAddress.text = device.macAddress
            binding.tvDeviceName.visibility = if (device.isLock) View.GONE else View.VISIBLE
            binding.tvMacAddress.visibility = if (device.isLock) View.GONE else View.VISIBLE
            binding.ivCopy.visibility = if (device.isLock) View.GONE else View.VISIBLE
            binding.ivLockInfo.visibility = if (device.isLock) View.VISIBLE else View.GONE
            binding.ivLockButton.visibility = if (device.isLock) View.VISIBLE else View.GONE
            // The copy icon runs longClickListener with no lock check; the visibility set just
            // above hides it on locked rows.
            binding.ivCopy.setOnClickListener { longClickListener?.invoke(device) }
            bindClicks(binding.clItemResult, device)
        }
    }

    companion object {
        /**
         * View-type ids shared by getItemViewType and onCreateViewHolder; both must use the same
         * values.
         */
        const val TYPE_WIFI = 0
        const val TYPE_BLUETOOTH = 1
        const val TYPE_AD = 2
    }
}

/** Hands a list to the result adapter (ResultActivity and MultiplexCollector kind 5). */
object ResultListController {
    @JvmStatic
    fun submitList(adapter: ResultAdapter, list: List<*>) = adapter.submitList(list)
}
