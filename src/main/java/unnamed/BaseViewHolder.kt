/*
 * Base class for data-binding list rows: the binding's root becomes the row view, and subclasses
 * draw an item in bind.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row over its data-binding views; [bind] shows the row's item. */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(position: Int, item: T)
}
