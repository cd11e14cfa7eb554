/*
 * Fills a tip row and forwards taps on it to the adapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.misalio.hiddencam.data.dto.Tip
import com.misalio.hiddencam.databinding.ItemTipBinding

/** A tip row: its icon, title and description; a tap hands the tip to the adapter's listener. */
class TipViewHolder(private val adapter: TipAndAdAdapter, val binding: ItemTipBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(tip: Tip) {
        binding.ivIcon.setImageResource(tip.icon)
        binding.tvTipTitle.text = tip.title
        binding.tvTipDesc.text = tip.desc
        // The listener is read at tap time, so one set after binding still gets the tip; with none
        // set, the tap is ignored.
        binding.clTip.setOnClickListener { adapter.listener?.invoke(tip) }
    }
}
