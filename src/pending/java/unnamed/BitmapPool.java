/*
 * Contract for loading entries by key, storing a bitmap with attributes and size, and trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapPool {
    Entry2 loadResource(Key2 key);

    void trimToSize(int size);

    void storeBitmap(Key2 key, Bitmap bitmap, Map attributes, int size);
}
