/*
 * One creator class serves several parcelable types. Each class holds an instance with its own
 * kind, and both methods switch on that kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the tree's parcelable classes; kind picks the class (5: ViewSavedState,
 * 9: TimeRange, 21: DeviceInfo).
 * Fields are read back in the order the class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 5:
                ViewSavedState state = new ViewSavedState(in, ViewSavedState.class.getClassLoader());
                state.position = in.readInt();
                state.offset = in.readInt();
                state.childState = in.readParcelable(ViewSavedState.class.getClassLoader());
                return state;
            case 9:
                return new TimeRange(in);
            case 21:
                // Java evaluates arguments left to right, so the thirteen reads happen in
                // constructor order; the boolean travels as an int, where non-zero means true.
                return new DeviceInfo(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readDouble(), in.readString(), in.readInt(), in.readLong(), in.readInt() != 0, in.readInt());
            default:
                // A kind other than 5, 9 or 21 has no class here, so reading fails with an
                // exception instead of returning null.
                throw new IllegalStateException("No parcelable class of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                // newArray returns typed arrays of the same class, so readers of parcelled arrays
                // get the right element type.
                return new ViewSavedState[size];
            case 9:
                return new TimeRange[size];
            case 21:
                return new DeviceInfo[size];
            default:
                throw new IllegalStateException("No parcelable class of kind " + this.kind);
        }
    }
}
