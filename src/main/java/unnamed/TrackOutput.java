/*
 * Receives media extractor output: sample bytes copied from a buffer or read from an input, the
 * track format, and per-sample timing and encryption metadata.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.io.EOFException;

public interface TrackOutput {
    void appendData(int length, int offset, ParsableByteArray data);

    void setFormat(Format format);

    /**
     * CryptoData is written with its full media3 name because this interface shares the simple
     * name TrackOutput.
     */
    void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData);

    int readSampleData(ExtractorInput input, int length, boolean allowEndOfInput)
            throws EOFException, IOException;
}
