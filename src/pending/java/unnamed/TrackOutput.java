package unnamed;

import java.io.EOFException;

public interface TrackOutput {
    /**
     * Receives length bytes from data starting at offset.
     */
    void appendData(int length, int offset, ParsableByteArray data);

    void setFormat(DataKey format);

    void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, CryptoData cryptoData);

    int readSampleData(ExtractorInput input, int length, boolean allowEndOfInput)
            throws EOFException, InputException, StreamException, SourceReadException, ChannelException,
            TransferException, FormatReadException;
}
