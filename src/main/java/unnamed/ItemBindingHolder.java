/*
 * RecyclerView holder built from a data-binding object. The binding's root becomes the row view
 * and the binding stays reachable, so adapters call inflate and then wrap the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row that keeps the binding of its item layout. */
public class ItemBindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public ItemBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Inflates an item layout through the app's binding mapper, not attached to the parent. */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId) {
        // Not attached, because RecyclerView adds the row view itself.
        return DataBinderMapperHolder.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
