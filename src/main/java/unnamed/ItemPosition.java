/*
 * Records the left and top offsets of a RecyclerView item's view within its parent.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemPosition {

    public int left;
    public int top;

    public final void saveOffsets(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
