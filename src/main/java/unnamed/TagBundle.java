/*
 * Wraps a map of tags; EMPTY holds an empty map, and toString gives a fixed string, not the tags.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());
    public final Map tags;

    public TagBundle(ArrayMap tags) {
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
