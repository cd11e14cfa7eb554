/*
 * Adds spacing around list items. Only the first item gets a top margin, so each gap between rows
 * is one spacing, not two.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the given spacing (px) around every item of a list; the first item also gets it above. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed has no adapter position (-1), so it is treated as not first.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(spacing, position == 0 ? spacing : 0, spacing, spacing);
    }
}
