/*
 * Metadata entry that holds a list of slow-motion segments. The constructor rejects a list whose
 * segments overlap. Equality, hashing and the string form all come from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlowMotionSegments implements MetadataEntry {
    public final List segments;

    public SlowMotionSegments(ArrayList segments) {
        // The list is stored in the order given; only the copy used for the check below is sorted.
        this.segments = segments;
        boolean overlapping = false;
        // A copy sorted by start, so that comparing adjacent pairs finds any overlap.
        ArrayList arrayList = new ArrayList(segments);
        Collections.sort(arrayList, (left, right) -> Long.compare(((MotionSegment) left).startMs, ((MotionSegment) right).startMs));
        if (!arrayList.isEmpty()) {
            // Touching segments pass: a start of 500 after an end of 500 is allowed.
            long previousEnd = ((MotionSegment) arrayList.get(0)).endMs;
            // Segments 0–500 and 400–900 fail because 400 is less than the previous end of 500.
            // Segments 0–500 and 500–900 pass.
            for (int i = 1; i < arrayList.size(); i++) {
                if (((MotionSegment) arrayList.get(i)).startMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((MotionSegment) arrayList.get(i)).endMs;
            }
        }
        // Fails the argument check when an overlap was found; an empty or single-segment list
        // always passes.
        Guards.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
