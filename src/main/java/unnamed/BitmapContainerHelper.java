/*
 * A single mutable slot shared through the singleton: it stays null until set, and the last write
 * wins.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Hands the photo just captured on the IR camera tab to the playback screen; one instance for the
 * application.
 */
public final class BitmapContainerHelper {
    public Bitmap bitmap;
}
