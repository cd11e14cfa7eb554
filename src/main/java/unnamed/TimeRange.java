/*
 * Parcelable pair of start and end milliseconds, built only from a Parcel. The constructor checks
 * what it reads, and equality uses both values. writeToParcel writes the values in the order the
 * constructor reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.util.Assertions;

public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(9);
    public final long startMillis;
    public final long endMillis;

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimeRange(Parcel parcel) {
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        // start must be zero or more, and end zero or more or exactly -1; anything else throws
        // before the fields are set.
        Assertions.checkArgument(readLong >= 0);
        Assertions.checkArgument(readLong2 >= 0 || readLong2 == -1);
        this.startMillis = readLong;
        this.endMillis = readLong2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        if (this.startMillis == timeRange.startMillis && this.endMillis == timeRange.endMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, and 961 is 31 squared; start 1 and end 2 give 961 +
        // 2 = 963.
        return (((int) this.startMillis) * 961) + ((int) this.endMillis);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.startMillis);
        parcel.writeLong(this.endMillis);
    }
}
