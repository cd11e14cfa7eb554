/*
 * Tracks a seek position. seek finds a stored position in the table's long array by binary search.
 * nextPosition returns it once, encoded as -(position + 2), and then resets it to -1.
 */
package unnamed;

public final class SeekPosition implements LongSeekable {

    public ArrayHolder source;
    public ProductDetailsParamsBuilder table;
    public long offset;
    public long position;

    public SeekPosition() {
    }

    @Override
    public final long nextPosition(JsonReaderHandle jsonReaderHandle) {
        long j = this.position;
        // Example: a position of 10 returns -12, and the next call sees -1 and returns -1.
        if (j >= 0) {
            this.position = -1;
            return -(j + 2);
        }
        return -1;
    }

    @Override
    public final FlowResult cursor() {
        // A cursor can be made only after offset has been set to something other than -1.
        ListenableCompat.checkState(this.offset != -1);
        return new ArrayCursor(this.source, this.offset, 0);
    }

    @Override
    public final void seek(long j) {
        long[] jArr = (long[]) this.table.values;
        this.position = jArr[ArraySearch.binarySearch(jArr, j, true)];
    }
}
