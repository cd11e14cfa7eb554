/*
 * Adapter of the lens row. onBindViewHolder picks each row's icon from its lock flag and
 * selectedPosition and wires a tap handler. A tap on an unlocked lens moves selectedPosition,
 * rebinds the old and new rows, then calls onSelect and onBind in that order; either callback may
 * be null.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.R;
import com.misalio.hiddencam.databinding.ItemLensBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The IR camera's lens row. A locked lens shows its lock icon and can't be chosen; a tap on an
 * unlocked one makes it the selected lens (its "on" icon), tells onSelect (lens, position) and
 * hands the position to onBind.
 */
public final class LensAdapter extends ObjectTypeList<RecyclerView.ViewHolder> {
    /**
     * Starts at 0 by Java's field default, so the first lens is drawn selected until a tap changes
     * it.
     */
    public int selectedPosition;
    public Function2 onSelect;
    public Function1 onBind;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemBindingHolder<>((ItemLensBinding) ItemBindingHolder.inflate(parent, R.layout.item_lens));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LensItem item = (LensItem) items.get(position);
        ItemLensBinding binding = ((ItemBindingHolder<ItemLensBinding>) holder).binding;
        // Lock wins over selection: a locked lens at selectedPosition still shows its lock icon.
        int icon = item.isLock ? item.selected : position == selectedPosition ? item.resId : item.label;
        binding.ivLens.setImageResource(icon);
        binding.ivLens.setOnClickListener(view -> {
            // The position is read at tap time, not captured at bind, so it stays right after rows
            // move; NO_POSITION means the row is being removed.
            int current = holder.getBindingAdapterPosition();
            if (current == RecyclerView.NO_POSITION || ((LensItem) items.get(current)).isLock) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = current;
            // The old index is checked against the list, so one past the end of a shortened list
            // is not notified.
            if (previous >= 0 && previous < items.size()) {
                notifyItemChanged(previous);
            }
            // Both rows rebind, so the old one loses its on icon and the new one gains it.
            notifyItemChanged(current);
            if (onSelect != null) {
                onSelect.invoke(items.get(current), current);
            }
            if (onBind != null) {
                onBind.invoke(current);
            }
        });
    }
}
