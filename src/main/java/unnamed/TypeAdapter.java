/*
 * Binds a list of guide types to filter rows and forwards taps to listener. Each row shows
 * whatever selected and watched flags its type carries. A tap changes nothing on screen until the
 * screen supplies new items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.R;
import com.misalio.hiddencam.data.dto.ObjectType;
import com.misalio.hiddencam.databinding.ItemTypeBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The guides' type filter row: each type's name, selected or not, with a dot until the type has
 * been looked at once. A tap hands (type, position) to listener.
 */
public final class TypeAdapter extends ObjectTypeList<RecyclerView.ViewHolder> {
    /** The row kind it was built for; the how-to-find screen builds it with 2. */
    public final int kind;
    /**
     * Called with the tapped type and its position as an Integer; when null, taps have no effect.
     */
    public Function2 listener;

    public TypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Shows newItems in place of the current types. The type filter passes false for the four
     * flags; they ask for nothing beyond the replacement and are not read.
     */
    public void updateItems(List<?> newItems, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        ObjectTypeList.setItems(this, newItems);
    }

    /**
     * The filter row's types: 0 shows every guide (selected at first), 1-4 the places that the
     * guides' typeId lists name.
     */
    public static List<ObjectType> guideTypes(Context context) {
        // Arrays.asList returns a fixed-size list, so callers can replace entries but cannot add
        // or remove them.
        return Arrays.asList(new ObjectType(0, context.getString(R.string.label_type_all), true, true, true),
                new ObjectType(1, context.getString(R.string.label_type_bedroom), false, true, false),
                new ObjectType(2, context.getString(R.string.label_type_bathroom), false, true, false),
                new ObjectType(3, context.getString(R.string.label_type_changing_room), false, true, false),
                new ObjectType(4, context.getString(R.string.label_type_office), false, true, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemBindingHolder<>((ItemTypeBinding) ItemBindingHolder.inflate(parent, R.layout.item_type));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObjectType type = (ObjectType) items.get(position);
        ItemTypeBinding binding = ((ItemBindingHolder<ItemTypeBinding>) holder).binding;
        binding.tvType.setText(type.getName());
        binding.clType.setSelected(type.isSelected());
        binding.ivDot.setVisibility(type.isWatched() ? View.GONE : View.VISIBLE);
        // The click listener is set again on every bind, replacing the one left from the row's
        // earlier item.
        binding.clType.setOnClickListener(view -> {
            // The position is read at tap time. A row bound at 3 that moves to 2 after an earlier
            // removal passes 2 and the item now at 2. A tap during removal has NO_POSITION and is
            // dropped.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION && listener != null) {
                listener.invoke(items.get(current), current);
            }
        });
    }
}
