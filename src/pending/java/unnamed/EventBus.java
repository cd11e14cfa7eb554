package unnamed;

import com.misalio.hiddencam.R;
import android.media.MediaCodecInfo;
import android.util.Base64;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventBus {

  public static final ExactMatchFilter NO_DECISION = new ExactMatchFilter("NO_DECISION", 4);

  public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};

  public static final ExactMatchFilter NO_OWNER = new ExactMatchFilter("NO_OWNER", 4);

  public static FutureWrapper asListenableFuture(final DeferredTask deferred) {
    final FutureWrapper future =
            ViewFinder.getFuture(
                    new ResolverTask(20, deferred, "Deferred.asListenableFuture"));
    return future;
  }

  /**
   * Returns 0 when no decoder reports performance points or the query fails. Otherwise it returns
   * 2 if the target point is covered and 1 if not. Only the first decoder with a non-empty list
   * decides.
   */
  public static int queryAvcSupport(boolean secure) {
    try {
      final FormatBuilder format = new FormatBuilder();
      format.sampleMimeType = MimeTypeUtil.normalize("video/avc");
      final DataKey key = new DataKey(format);
      final String mimeType = key.sampleMimeType;
      if (mimeType != null) {
        final List decoderInfos = CodecUtil.getDecoderInfos(mimeType, secure, false);
        // Decoders for the alternative MIME type are checked after the primary ones.
        final String alternativeMimeType = CodecUtil.getAlternativeMimeType(key);
        final List alternativeDecoderInfos;
        if (alternativeMimeType == null) {
          alternativeDecoderInfos = ImmutableList.of();
        } else {
          alternativeDecoderInfos = CodecUtil.getDecoderInfos(alternativeMimeType, secure, false);
        }
        final List allDecoderInfos =
                ImmutableList.builder().addAll(decoderInfos).addAll(alternativeDecoderInfos).build();
        for (int index = 0; index < allDecoderInfos.size(); index++) {
          if (((CodecInfo) allDecoderInfos.get(index)).capabilities != null
                  && ((CodecInfo) allDecoderInfos.get(index)).capabilities.getVideoCapabilities() != null) {
            final List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints =
                    ((CodecInfo) allDecoderInfos.get(index)).capabilities.getVideoCapabilities().getSupportedPerformancePoints();
            if (performancePoints != null && !performancePoints.isEmpty()) {
              ExecutorProvider.ensureLoaded();
              final MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint =
                      ExecutorProvider.createPerformancePoint();
              for (int i = 0; i < performancePoints.size(); i++) {
                if (performancePoints.get(i).covers(targetPoint)) {
                  return 2;
                }
              }
              return 1;
            }
          }
        }
      }
    } catch (DecoderQueryException e) {
      // A failed query is reported as unsupported.
    }
    return 0;
  }

  /**
   * Every method except GET and HEAD is treated as carrying a body.
   */
  public static final boolean requiresBody(final String method) {
    Intrinsics.checkNotNullParameter(method, "method");
    return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
  }

  /**
   * Reads messages until one byte or less is left. After each message the position is reset to its
   * declared end, whatever the handler consumed.
   */
  public static void consumeSeiMessages(
          long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
    while (true) {
      if (seiBuffer.bytesLeft() <= 1) { // last byte will be rbsp_trailing_bits
        return;
      }
      int payloadType = consumeNumber(seiBuffer);
      int payloadSize = consumeNumber(seiBuffer);
      // This is computed before validation. A size of -1 or an oversized size is replaced by the
      // limit, which ends the loop.
      int nextPosition = seiBuffer.position + payloadSize;

      if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
        LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
        nextPosition = seiBuffer.limit;
      } else if (payloadType == 4 && payloadSize >= 8) {
        int countryCode = seiBuffer.readUnsignedByte();
        int providerCode = seiBuffer.readUnsignedShort();
        int userIdentifier = 0;
        // Provider 49 carries 4 more header bytes, holding a user identifier.
        if (providerCode == 49) {
          userIdentifier = seiBuffer.readInt();
        }
        int userDataTypeCode = seiBuffer.readUnsignedByte();
        if (providerCode == 47) {
          seiBuffer.skipBytes(1); // user_data_type_reserved_8bits
        }

        boolean messageIsSupportedCeaCaption =
                countryCode == 0xB5
                        && (providerCode == 49 || providerCode == 47)
                        && userDataTypeCode == 0x03;
        if (providerCode == 49) {
          // Provider code 49 additionally requires the 0x47413934 user identifier.
          messageIsSupportedCeaCaption = messageIsSupportedCeaCaption && userIdentifier == 0x47413934;
        }
        if (messageIsSupportedCeaCaption) {
          handleCeaPayload(presentationTimeUs, seiBuffer, outputs);
        }
      }

      seiBuffer.setPosition(nextPosition);
    }
  }

  /** Returns the next int encoded as by the sei_message syntax. */
  private static int consumeNumber(ParsableByteArray seiBuffer) {
    int b = 0;
    int number = 0;
    do {
      if (seiBuffer.bytesLeft() == 0) {
        return -1;
      }
      b = seiBuffer.readUnsignedByte();
      number += b;
    } while (b == 0xFF);
    return number;
  }

  public static void handleCeaPayload(
          long presentationTimeUs, ParsableByteArray payload, TrackOutput[] outputs) {
    int ccCount = payload.readUnsignedByte();
    if ((ccCount & 0x40) != 0) {
      // Bit 0x40 is the process_cc_data_flag; the low five bits hold the cc count.
      payload.skipBytes(1);
      // Each cc entry is 3 bytes. Example: a count of 5 gives 15 bytes.
      int packetSize = 3 * (ccCount & 0x1F);
      int nextPosition = payload.position;
      for (TrackOutput output : outputs) {
        // Each output rewinds to the same start, so all outputs receive identical bytes.
        payload.setPosition(nextPosition);
        output.appendData(packetSize, 0, payload);
        // The sample time must not equal this sentinel value.
        ListenableCompat.checkState(presentationTimeUs != -9223372036854775807L);
        output.sampleMetadata(presentationTimeUs, 1, packetSize, 0, null);
      }
    }
  }

  /**
   * A non-null keyIds, even an empty array, makes a version 1 box. Null data writes a zero data
   * size.
   */
  public static byte[] createPsshBox(UUID uuid, UUID[] keyIds, byte[] data) {
    boolean isV1 = (keyIds != null);
    int dataLength = (data != null) ? data.length : 0;
    // The minimum is 32 bytes, the same minimum parsePsshAtom requires. Example: version 0 with 10
    // data bytes gives 42.
    int boxDataLength = 4 + 4 + 4 + 16 + 4 + dataLength; // 4 (size) + 4 (tag) + 4 (flags) + 16 (uuid) + 4 (data size) + dataLength
    if (isV1) {
      // Example: 2 key IDs add 4 + 32 = 36 bytes, so 10 data bytes give 78.
      boxDataLength += 4 + 16 * keyIds.length; // v1 has keyIds: 4 (count) + 16 * num_keys
    }
    ByteBuffer psshBox = ByteBuffer.allocate(boxDataLength);
    psshBox.putInt(boxDataLength);
    // This must be the same type value that parsePsshAtom checks.
    psshBox.putInt(1886614376);
    // 16777216 is 1 << 24, which puts version 1 in the top byte with flags 0.
    psshBox.putInt((isV1) ? 16777216 : 0);
    // The write order must match the read order in parsePsshAtom.
    psshBox.putLong(uuid.getMostSignificantBits());
    psshBox.putLong(uuid.getLeastSignificantBits());
    if (isV1) {
      psshBox.putInt(keyIds.length);
      for (final UUID keyId : keyIds) {
        psshBox.putLong(keyId.getMostSignificantBits());
        psshBox.putLong(keyId.getLeastSignificantBits());
      }
    }
    if (dataLength != 0) {
      psshBox.putInt(dataLength);
      psshBox.put(data);
    } else {
      psshBox.putInt(0);
    }
    return psshBox.array();
  }

  /**
   * Counts the bits up to the highest set bit. Example: 5 gives 3. Zero and negative input give 0.
   */
  public static int bitLength(int i) {
    int runLength = 0;
    while (i > 0) {
      runLength++;
      i >>>= 1;
    }
    return runLength;
  }

  /**
   * The whole array must be exactly one atom. Returns null on a size, type, version or data-size
   * mismatch.
   */
  public static FlowControlWindow parsePsshAtom(byte[] psshAtom) {
    ParsableByteArray psshBuffer = new ParsableByteArray(psshAtom);
    if (psshBuffer.limit < 32) {
      return null;
    }
    psshBuffer.setPosition(0);
    int boxSize = psshBuffer.bytesLeft();
    int atom = psshBuffer.readInt();
    if (atom != boxSize) {
      LogUtil.warn(
              "PsshAtomUtil",
              "Advertised atom size ("
                      + atom
                      + ") does not match buffer size: "
                      + boxSize);
      return null;
    }

    atom = psshBuffer.readInt();
    if (atom != 1886614376) {
      LogFormat.warnWithValue("Atom type is not pssh: ", atom, "PsshAtomUtil");
      return null;
    }

    int version = AtomUtil.parseFullAtomVersion(psshBuffer.readInt());
    if (version > 1) {
      LogFormat.warnWithValue("Unsupported pssh version: ", version, "PsshAtomUtil");
      return null;
    }

    UUID uuid = new UUID(psshBuffer.readLong(), psshBuffer.readLong());
    // This stays null for version 0.
    UUID[] keyIds = null;
    if (version == 1) {
      int keyIdCount = psshBuffer.readUnsignedIntToInt();
      keyIds = new UUID[keyIdCount];
      for (int i = 0; i < keyIdCount; i++) {
        keyIds[i] = new UUID(psshBuffer.readLong(), psshBuffer.readLong());
      }
    }

    int dataSize = psshBuffer.readUnsignedIntToInt();
    int bytesLeft = psshBuffer.bytesLeft();
    if (dataSize != bytesLeft) {
      LogUtil.warn(
              "PsshAtomUtil",
              "Atom data size ("
                      + dataSize
                      + ") does not match the bytes left: "
                      + bytesLeft);
      return null;
    }

    byte[] data = new byte[dataSize];
    psshBuffer.readBytes(/* offset= */ 0, data, dataSize);

    // The UUID is stored in queue, the version in windowSize, the data in output and the key IDs
    // in owner.
    FlowControlWindow parsedAtom = new FlowControlWindow();
    parsedAtom.queue = uuid;
    parsedAtom.windowSize = version;
    parsedAtom.output = data;
    parsedAtom.owner = keyIds;
    return parsedAtom;
  }

  /**
   * Returns null both for an unparseable atom and for a UUID that does not match.
   */
  public static byte[] getPsshData(UUID uuid, byte[] psshAtom) {
    FlowControlWindow parsedAtom = parsePsshAtom(psshAtom);
    if (parsedAtom == null) {
      return null;
    }
    if (uuid.equals((UUID) parsedAtom.queue)) {
      return (byte[]) parsedAtom.output;
    } else {
      LogUtil.warn(
              "PsshAtomUtil",
              "UUID mismatch. Expected: "
                      + uuid
                      + ", got: "
                      + ((UUID) parsedAtom.queue)
                      + ".");
      return null;
    }
  }


  public static String requireValue(final Object value, final String message) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(message, "message");
    return message + " value: " + value;
  }


  public static MetadataEntries parseVorbisComments(List comments) {
    ArrayList entries = new ArrayList<>();
    for (int i = 0; i < comments.size(); i++) {
      String comment = (String) (comments.get(i));
      int level = ArraySearch.level;
      // Splitting with a limit of 2 keeps later '=' in the value. Example: "A=b=c" gives key "A"
      // and value "b=c". A comment without '=' is logged and dropped.
      String[] keyAndValue = comment.split("=", 2);
      if (keyAndValue.length != 2) {
        LogUtil.warn("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
      } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
        try {
          byte[] pictureData = Base64.decode(keyAndValue[1], Base64.DEFAULT);
          ParsableByteArray pictureBlock = new ParsableByteArray(pictureData);
          entries.add(PictureEntry.parse(pictureBlock));
        } catch (RuntimeException e) {
          LogUtil.warn("VorbisUtil", "Failed to parse vorbis picture", e);
        }
      } else {
        entries.add(new VorbisCommentEntry(keyAndValue[0], keyAndValue[1]));
      }
    }
    // Returns null, not an empty container, when nothing parsed.
    return entries.isEmpty() ? null : new MetadataEntries(entries);
  }

  public static CommentHeader readVorbisCommentHeader(
          ParsableByteArray vorbisBuffer, boolean hasMetadataHeader, boolean hasFramingBit)
          throws ParsingException {
    if (hasMetadataHeader) {
      checkVorbisHeader(3, vorbisBuffer, /* quiet= */ false);
    }

    String vendor =
            vorbisBuffer.readString((int) vorbisBuffer.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
    int vendorLength = vendor.length();

    long userCommentListLength = vorbisBuffer.readLittleEndianUnsignedInt();
    // Each comment needs at least a 4-byte length. A count that cannot fit is rejected before the
    // array is allocated.
    if (userCommentListLength > vorbisBuffer.bytesLeft() / 4) {
      throw ParsingException.create(
              "comment count exceeds header size: " + userCommentListLength, null);
    }
    String[] comments = new String[(int) userCommentListLength];
    // Example: a 6-character vendor with no comments gives 21 here and 22 in the result.
    int commentsLength = vendorLength + 15;
    for (int i = 0; i < userCommentListLength; i++) {
      int commentLength = (int) vorbisBuffer.readLittleEndianUnsignedInt();
      commentsLength += 4;
      comments[i] = vorbisBuffer.readString(commentLength, StandardCharsets.UTF_8);
      commentsLength += comments[i].length();
    }

    if (hasFramingBit && (vorbisBuffer.readUnsignedByte() & 0x01) == 0) {
      throw ParsingException.create("framing bit expected to be set", null);
    }

    return new CommentHeader(vendor, comments, commentsLength + 1, 5);
  }

  /**
   * In quiet mode a mismatch returns false instead of throwing. Bytes read before the mismatch
   * stay consumed.
   */
  public static boolean checkVorbisHeader(int headerType, ParsableByteArray header, boolean quiet)
          throws ParsingException {
    // The check needs 7 bytes: the type byte plus six letters.
    if (header.bytesLeft() < 7) {
      if (!quiet) {
        throw ParsingException.create("too short header: " + header.bytesLeft(), null);
      }
      return false;
    }
    if (header.readUnsignedByte() != headerType) {
      if (!quiet) {
        throw ParsingException.create("expected header type " + Integer.toHexString(headerType), null);
      }
      return false;
    }
    // The bytes spell "vorbis".
    if (header.readUnsignedByte() == 118
            && header.readUnsignedByte() == 111
            && header.readUnsignedByte() == 114
            && header.readUnsignedByte() == 98
            && header.readUnsignedByte() == 105
            && header.readUnsignedByte() == 115) {
      return true;
    }
    if (!quiet) {
      throw ParsingException.create("expected characters 'vorbis'", null);
    }
    return false;
  }

  public static LayoutStyle combine(LayoutStyle overrideGlobalVisibility, String[] relativeLayoutIds, Map layoutIdGraph) {
    // With no override, a single id returns the map entry itself. An empty array yields null.
    if (overrideGlobalVisibility == null) {
      if (relativeLayoutIds == null) {
        return null;
      } else if (relativeLayoutIds.length == 1) {
        return (LayoutStyle) layoutIdGraph.get(relativeLayoutIds[0]);
      } else if (relativeLayoutIds.length > 1) {
        LayoutStyle layoutVisibilityOverride = new LayoutStyle();
        for (final String relativeLayoutId : relativeLayoutIds) {
          LayoutStyle override = (LayoutStyle) layoutIdGraph.get(relativeLayoutId);
          layoutVisibilityOverride.inherit(override);
        }
        return layoutVisibilityOverride;
      }
    } else if (relativeLayoutIds != null && relativeLayoutIds.length == 1) {
      LayoutStyle override = (LayoutStyle) layoutIdGraph.get(relativeLayoutIds[0]);
      overrideGlobalVisibility.inherit(override);
    } else if (relativeLayoutIds != null && relativeLayoutIds.length > 1) {
      for (String relativeLayoutId : relativeLayoutIds) {
        LayoutStyle override = (LayoutStyle) layoutIdGraph.get(relativeLayoutId);
        overrideGlobalVisibility.inherit(override);
      }
    }
    return overrideGlobalVisibility;
  }

  public static final void setViewTreeStateRegistryOwner(View view, StateRegistryOwner owner) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // Readers must look the owner up under this same tag id.
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
  }

  public abstract Object getValue();

  public abstract EventBus subscribe(String key, Function1 clb);

}
