/*
 * Pulls compressed bytes from a buffered source and inflates them into a segment-based sink. read
 * feeds the inflater straight from the head segment of the source's buffer and inflates into the
 * sink's writable segment. It then skips from the source exactly the bytes the inflater consumed.
 * close ends the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements Source {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Bytes handed to the inflater that have not yet been skipped from the source.
     */
    public int inputRemaining;
    public final BufferedSource source;

    public InflaterSource(FileSource realSink, Inflater inflater) {
        this.source = realSink;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Ending the inflater releases its native resources; a second close returns at once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A negative byteCount skips the loop and ends in IllegalArgumentException.
            while (byteCount >= 0) {
                if (!(!this.closed)) {
                    throw new IllegalStateException("closed".toString());
                }
                Inflater inflater = this.inflater;
                long inflated;
                if (byteCount != 0) {
                    try {
                        Segment releaseSegment = sink.writableSegment(1);
                        int limit = releaseSegment.limit;
                        // Output is capped by the free room in the segment: with limit 8000 and
                        // byteCount 1000, at most 192 bytes are inflated in this pass.
                        int min = (int) Math.min(byteCount, 8192 - limit);
                        // New input is set only once the inflater has used up the previous batch,
                        // and those source bytes stay in the source's buffer until skipped below.
                        if (inflater.needsInput() && !this.source.exhausted()) {
                            Segment segment = this.source.buffer().head;
                            Intrinsics.checkNotNull(segment);
                            int segmentLimit = segment.limit;
                            int pos = segment.pos;
                            int available = segmentLimit - pos;
                            this.inputRemaining = available;
                            inflater.setInput(segment.data, pos, available);
                        }
                        int inflate = inflater.inflate(releaseSegment.data, limit, min);
                        int remaining = this.inputRemaining;
                        if (remaining != 0) {
                            // The skip matches what the inflater read: with 500 bytes handed over
                            // and 120 left, 380 are skipped and 120 stay counted.
                            int consumed = remaining - inflater.getRemaining();
                            this.inputRemaining -= consumed;
                            this.source.skip(consumed);
                        }
                        if (inflate > 0) {
                            releaseSegment.limit += inflate;
                            inflated = inflate;
                            sink.size += inflated;
                        } else {
                            // A segment taken for this read that got no bytes is returned to the
                            // pool, so the sink has no empty head.
                            if (releaseSegment.pos == releaseSegment.limit) {
                                sink.head = releaseSegment.pop();
                                SegmentPool.recycle(releaseSegment);
                            }
                            inflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    inflated = 0L;
                }
                if (inflated > 0) {
                    return inflated;
                }
                // A finished stream, or one needing a preset dictionary, ends the read with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // The inflater wants more input but the source has none, so the compressed stream
                // is cut short.
                if (this.source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } catch (Throwable thrown) {
            // Every throwable, including checked IOException and EOFException, leaves read as the
            // same object, even though read declares no checked exceptions.
            throw InflaterSource.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
