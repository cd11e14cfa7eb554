/*
 * Saved view state that carries a position, an offset and a nested child Parcelable on top of the
 * superclass state. writeToParcel appends them in that order after the super state, so anything
 * reading them back must consume them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(5);

    public int position;
    public int offset;

    public Parcelable childState;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
        out.writeInt(offset);
        out.writeParcelable(childState, flags);
    }

    public ViewSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
