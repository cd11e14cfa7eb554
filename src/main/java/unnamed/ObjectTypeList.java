/*
 * Subclasses supply the view holders and binding, while this base keeps the item list and its
 * count. In the code shown, the list changes only through the static helpers, and all of them go
 * through setItems.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: holds the items a list shows and redraws the list when they are
 * replaced.
 */
public abstract class ObjectTypeList<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Replaces the adapter's items by [newItems] (a copy) and redraws the list. */
    public static void setItems(ObjectTypeList<?> adapter, List<?> newItems) {
        // clear runs before addAll, so passing the adapter's own items list leaves it empty.
        adapter.items.clear();
        adapter.items.addAll(newItems);
        // Every row is rebound, with no per-item change animation.
        adapter.notifyDataSetChanged();
    }

    public static void submit(ObjectTypeList<?> adapter, List<?> newItems) {
        setItems(adapter, newItems);
    }

    public static void submitItems(ObjectTypeList<?> adapter, List<?> newItems) {
        setItems(adapter, newItems);
    }
}
