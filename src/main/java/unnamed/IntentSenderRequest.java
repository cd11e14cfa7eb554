/*
 * Parcelable holder of an IntentSender, an Intent that may be null and two flag ints.
 * writeToParcel writes them in a fixed order that the CREATOR must read back in the same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public final Intent intent;
    public final IntentSender intentSender;
    public final int flagsValues;
    public final int flagsMask;

    public static final Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);

    public IntentSenderRequest(IntentSender intentsender, Intent intent, int flagsValues, int flagsMask) {
        // Only the sender is checked for null; the intent may be null.
        Intrinsics.checkNotNullParameter(intentsender, "intentSender");
        intentSender = intentsender;
        this.intent = intent;

        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is sender, intent, flagsValues, flagsMask; changing it breaks reading
        // parcels back.
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(intent, flags);
        parcel.writeInt(flagsValues);
        parcel.writeInt(flagsMask);
    }
}
