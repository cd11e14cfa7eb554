/*
 * Reads fields from a ByteInput: big-endian unsigned integers assembled in a reused 8-byte buffer,
 * and strings with trailing zero padding removed. It also keeps a stack of pending parents,
 * timestamp state and a current track for the parser.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BoxReader {
    public int pendingSize;
    public final ArrayDeque pendingParents;
    /**
     * Eight bytes is the widest value readUnsigned can fit into a long.
     */
    public final byte[] scratch;
    public final TimestampState timestamps;
    public AudioAttributesHolder track;
    public long bytePosition;
    public int remaining;

    public BoxReader() {
        this.scratch = new byte[8];
        this.pendingParents = new ArrayDeque();
        this.timestamps = new TimestampState();
    }

    public static String readString(ByteInput input, int length) {
        if (length == 0) {
            return "";
        }
        byte[] bytes = new byte[length];
        input.readFully(bytes, 0, length);
        // Trailing zero bytes are padding and are not part of the string.
        while (length > 0 && bytes[length - 1] == 0) {
            length--;
        }
        return new String(bytes, 0, length);
    }

    /**
     * n must be between 0 and 8, and bytes combine big-endian: 0x01 0x02 gives 258. Eight bytes
     * with the top bit set produce a negative long.
     */
    public final long readUnsigned(ByteInput input, int n) {
        byte[] buffer = this.scratch;
        int index = 0;

        input.readFully(buffer, 0, n);

        long result = 0;
        while (index < n) {
            // Masking with 255 undoes sign extension, so the byte -1 adds 255 rather than -1.
            result = (result << 8) | (buffer[index] & 255);
            index++;
        }
        return result;
    }
}
