/*
 * Receives extractor output and discards it: sample bytes are read into a scratch buffer and
 * dropped, and format and sample metadata are ignored, so an extractor can run through a stream
 * without keeping any of it.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.io.EOFException;

public final class ExtractorTrackOutput implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void appendData(int length, int dataPart, ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(length);
    }

    @Override
    public final int readSampleData(ExtractorInput extractorInput, int length, boolean allowEndOfInput) throws EOFException, IOException {
        byte[] bytes = this.buffer;
        // Each call reads at most 4096 bytes, the buffer size, and returns how many were read,
        // which can be fewer than length.
        int read = extractorInput.read(bytes, 0, Math.min(bytes.length, length));
        // End of input returns RESULT_END_OF_INPUT only when the caller allows it; otherwise it
        // throws EOFException.
        if (read == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public final void setFormat(Format dataKey) {
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
    }
}
