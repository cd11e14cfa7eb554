/*
 * Binds each store plan to a row and reports taps on a row to the store screen's listener, which
 * receives the plan and its position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.hiddencam.databinding.ItemDsV1Binding

/**
 * The store's plans (item_ds_v1): title, describer line and price, with the trial badge for a
 * trial plan. A tap runs [listener] with the plan and its position (MultiCaseLambda kind 0, the
 * purchase).
 */
class StoreAdapter : ObjectTypeList<StoreAdapter.PlanHolder>() {
    @JvmField var listener: ((Any?, Any?) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanHolder(ItemDsV1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val item = items[position] as DirectStoreItemDetail
        with(holder.binding) {
            // The trial badge shows only when the plan is marked as a trial and also has a free
            // trial period set.
            val trial = item.isTrialItem && item.freeTrialPeriod.isNotEmpty()
            lnItemTrial.visibility = if (trial) View.VISIBLE else View.GONE
            tvSkuTitle.text = item.itemTitle
            // The describer's result is cast to String, so the describer must return text for
            // every plan.
            tvSkuSubtitle.text = StoreItemDescriber.describer.invoke(item) as String
            tvSkuPrice.text = item.formattedPrice
            // The position is read at tap time, so it follows the row after items move; with no
            // listener, the tap does nothing.
            root.setOnClickListener { listener?.invoke(item, holder.bindingAdapterPosition) }
        }
    }

    class PlanHolder(val binding: ItemDsV1Binding) : RecyclerView.ViewHolder(binding.root)
}
