/*
 * Holds a source with a fixed offset and length, and a mutable position that starts at 0.
 */
package unnamed;

public final class ChunkRange {
    public final ChunkSource source;
    public long position;
    public final long offset;
    public final long length;

    public ChunkRange(ChunkSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
