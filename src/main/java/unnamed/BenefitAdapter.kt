/*
 * Shows the store's benefit list. submit hands the list to ObjectTypeList's setItems, and
 * onBindViewHolder reads each entry back from items, casting it to DirectStoreBenefit to set the
 * row's image resource and name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misalio.hiddencam.data.dto.DirectStoreBenefit
import com.misalio.hiddencam.databinding.ItemBenefitBinding

/** The store's benefits row (item_benefit): an image and a caption each. */
class BenefitAdapter(val kind: Int) : ObjectTypeList<BenefitAdapter.BenefitHolder>() {

    fun submit(list: List<*>) = setItems(this, list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BenefitHolder(ItemBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitHolder, position: Int) {
        // The list is untyped, so an entry of any other type fails here with a ClassCastException.
        val benefit = items[position] as DirectStoreBenefit
        holder.binding.ivFeatureDs.setImageResource(benefit.featureDSImage)
        holder.binding.tvFeatureDs.text = benefit.featureDSName
    }

    class BenefitHolder(val binding: ItemBenefitBinding) : RecyclerView.ViewHolder(binding.root)
}
