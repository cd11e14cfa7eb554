/*
 * Reports free space on shared storage through StatFs, read fresh on every call.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

/** Free space on the shared storage where the app saves its pictures. */
public final class StorageHelper {
    private StorageHelper() {
    }

    /** Bytes the app may still write to the shared storage. */
    public static long availableBytes() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }

    /** True when fewer than {@code neededBytes} bytes are free. */
    public static boolean isStorageFull(long neededBytes) {
        // With 100 bytes free, asking for 100 gives false and asking for 101 gives true.
        return availableBytes() < neededBytes;
    }
}
