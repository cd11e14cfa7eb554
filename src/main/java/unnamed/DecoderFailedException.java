package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import android.media.MediaCodec;
import android.os.Build;

/**
 * Decoding failure that carries a numeric error code taken from the codec exception.
 */
public class DecoderFailedException extends DecoderException {

  public final int errorCode;

  /**
   * @param cause The error that caused the decoder to fail.
   * @param codecInfo The codec that failed, or null if not known.
   */
  public DecoderFailedException(IllegalStateException cause, MediaCodecInfo codecInfo) {
    // The message reads "Decoder failed: null" when codecInfo is null.
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);

    String diagnosticInfo = null;
    if (cause instanceof MediaCodec.CodecException) {
      diagnosticInfo = ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }

    // From API 23 the code comes straight from CodecException. Any other IllegalStateException
    // gives 0.
    if (Util.SDK_INT >= Build.VERSION_CODES.M) {
      errorCode =
          cause instanceof MediaCodec.CodecException
              ? ((MediaCodec.CodecException) cause).getErrorCode()
              : 0;
    } else {
      // Below 23 the code is parsed from the diagnostic string, which is null unless the cause is
      // a CodecException.
      errorCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
    }
  }
}
