package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static pool of reusable segments, split into buckets chosen by the calling thread's id so
 * threads rarely contend for one bucket.
 */
public abstract class SegmentPool {
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false);
    public static final int hashBucketCount;
    public static final AtomicReference[] hashBuckets;

    static {
        // Bucket count is the largest power of two not above twice the processor count minus one.
        // For example, 4 processors give 7, rounded down to 4, and one processor gives 1. Because
        // it is a power of two, "& (hashBucketCount - 1)" picks a valid bucket.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        hashBucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        // Only a segment detached from every list may be pooled; a linked one throws
        // IllegalArgumentException.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (hashBucketCount - 1));
        // reference to the "current" segment head for that hash bucket
        AtomicReference reference = hashBuckets[id];
        // atomically replace it with emptySegment
        // emptySegment acts as a temporary sentinel meaning "locked"
        Segment current = (Segment) reference.getAndSet(emptySegment);

        if (current == emptySegment) {
            // if current is emptySegment, another thread is currently recycling
            // so we simply do nothing and let it go (letting garbage collect)
            return;
        }

        // The head's limit holds the bucket's running byte total, not the head's own fill level;
        // an empty bucket counts as 0.
        int limit = current != null ? current.limit : 0;

        // if the bucket already holds 64 KiB, do not cache another segment
        if (limit >= 65536) {
            // put the current head back, releasing the lock
            reference.set(current);
            return;
        }

        segment.next = current;
        segment.pos = 0;
        // Each pooled segment adds 8192, so a bucket holds at most 8 segments: the eighth push
        // stores 65536 and the next recycle is refused.
        segment.limit = limit + 8192;

        reference.set(segment);
    }

    public static final Segment take() {
        int id = (int) (Thread.currentThread().getId() & (hashBucketCount - 1));
        // reference top of segment stack for this bucket
        // replace it immediately with emptySegment to be able to detect empty
        // returns current segment

        // getAndSet(emptySegment) does two things at the same time:
        // 1. It marks the bucket as being worked on by me (lock)
        // 2. It takes the current head of the bucket, so I can now continue to process this one
        AtomicReference reference = hashBuckets[id];
        Segment current = (Segment) reference.getAndSet(emptySegment);
        if (current == emptySegment) {
            // bucket is locked by another thread -> create a new segment
            return new Segment();
        }

        if (current == null) {
            // bucket is empty -> release the lock and create a new segment
            reference.set(null);
            return new Segment();
        }
        // pop the head and release the lock
        reference.set(current.next);
        current.next = null;
        // Clears the bucket total carried in limit so the taken segment starts empty.
        current.limit = 0;
        return current;
    }
}
