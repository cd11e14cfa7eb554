/*
 * Bundles many unrelated helpers into one class and picks a role by the constructor used. Each
 * constructor records a role number in kind and fills the four untyped slots source, target,
 * helper and state with role-specific objects, which the methods later cast back. Roles include a
 * wrapper around a platform action-mode callback, a camera crop-region zoom control that completes
 * a pending future when a matching capture result arrives, two bitmap subtitle parsers, database
 * insert and delete helpers run in transactions, a surface-output linker, a closed-caption track
 * setup, a channel-backed collector and a one-shot status listener. A method only works on an
 * object built by the constructor that filled the slots it casts; on any other role it meets
 * values of the wrong type or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.util.Preconditions;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class CameraSession2 implements CaptureListener, ZoomActionCallback, ParserHost, Disposable, ResultCallback
{
    /**
     * Shared instance that only getInstance assigns; it holds the kind-0 constraint-tracker role.
     */
    public static CameraSession2 instance;
    /**
     * Role number chosen by the constructor; parseSubtitles branches on it, and the other methods
     * rely on the slot layout their constructor set up.
     */
    public int kind;
    public Object source;
    public Object target;
    public Object helper;
    public Object state;

    /**
     * Records only the role number and leaves all four slots null; the second argument is not
     * stored.
     */
    public CameraSession2(int kind1, int marker)
    {
        this.kind = kind1;
    }

    /**
     * Delegates to the kind-16 constructor, so the result is identical to calling it without the
     * extra int.
     */
    public CameraSession2(Component2 component, ComponentHolder factory, int marker)
    {
        this(component, factory);
    }

    /**
     * Stores all four slots exactly as given, with no checks, under a caller-chosen role number.
     */
    public CameraSession2(Object source, Object target, Object state, Object helper, int kind1)
    {
        this.kind = kind1;
        this.source = source;
        this.target = target;
        this.state = state;
        this.helper = helper;
    }

    /**
     * Kind 9 gets two byte buffers (raw input, and a target for zlib inflation) plus the DVB-style
     * cue state; parseSubtitles creates the Inflater in helper lazily. Every other kind gets three
     * pools of capacity 256 and a 32-entry slot array in helper.
     */
    public CameraSession2(int kind1)
    {
        this.kind = kind1;
        switch (kind1)
        {
            case 9:
            {
                this.source = new ParsableByteArray();
                this.target = new ParsableByteArray();
                this.state = new DvbState();
                break;
            }
            default:
            {
                this.source = new SimplePool(256, 0);
                this.target = new SimplePool(256, 0);
                this.state = new SimplePool(256, 0);
                this.helper = new SlotEntry[32];
            }
        }
    }

    /**
     * Kind 6: collectResult receives values through the channel in state, and helper counts those
     * calls so the collector coroutine is launched once.
     */
    public CameraSession2(CoroutineScope coroutineDispatcher, CallbackLambda block, StateFlowReader safeCollector) {
        EmptyState emptyState = EmptyState.INSTANCE;
        this.kind = 6;
        this.source = coroutineDispatcher;
        this.target = safeCollector;
        // Capacity Integer.MAX_VALUE with SUSPEND makes the buffer effectively unbounded, so sends
        // practically never suspend.
        this.state = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.helper = new AtomicInteger(0);
        // Reads the job element from the scope's context; if the scope carries no job, no
        // completion handler is registered and the block never runs on completion.
        Dispatcher2 dispatcher =
            (Dispatcher2)((CoroutineScope)this.source).getContext().get(ContextKeys.JOB_KEY);
        if (dispatcher != null) {
            CollectorBlock lambda = new CollectorBlock(block, 0, this, emptyState);
            ((JobImpl)dispatcher).invokeOnCompletion(false, true,
                new CompletionCallback(lambda));
        }
    }

    /**
     * Kind 13 database role: target inserts rows and state and helper prepare the two delete
     * statements; every operation runs inside a transaction on the handle kept in source.
     */
    public CameraSession2(TransactionHandle handle) {
        this.kind = 13;
        this.source = handle;
        this.target = new DeviceInfoDao2(this,handle,4);
        this.state = new EntityReader(handle,0);
        this.helper = new EntityReader(handle,1);
    }

    /**
     * Kind 12 keeps the strategy in source and its descriptor's name in target; state and helper
     * start as empty strings.
     */
    public CameraSession2(DescriptorHolder equivalenceStrategy) {
        this.kind = 12;
        this.state = "";
        this.helper = "";
        this.source = equivalenceStrategy;
        this.target = equivalenceStrategy.getDescriptor().getName();
    }

    /**
     * Kind 2 zoom role: camera characteristics are read from source, the crop rectangle lives in
     * target, and a pending completer with its expected rectangle uses state and helper; target
     * and helper start null.
     */
    public CameraSession2(KeyedStore keyedStore) {
        this.kind = 2;
        this.target = null;
        this.helper = null;
        this.source = keyedStore;
    }

    /**
     * Kind 11 caption role with one output slot per format; attachControllers fills the state
     * array in the same order as the list, and the container MIME type is fixed in target.
     */
    public CameraSession2(List formats, int marker) {
        this.kind = 11;
        this.source = formats;
        this.target = "video/mp2t";
        this.state = new TrackOutput[formats.size()];
        this.helper = LazyKt.lazy(new MultiCallback(this, 24));
    }

    public CameraSession2(Context context, final WorkSpecDao dao)
    {
        this.kind = 0;
        // The trackers receive the application context rather than the context passed in.
        context = context.getApplicationContext();
        this.source = new androidx.work.impl.constraints.trackers.a(context, dao);
        this.target = new androidx.work.impl.constraints.trackers.b(context, dao);
        this.state = new androidx.work.impl.constraints.trackers.e(context, dao);
        this.helper = new androidx.work.impl.constraints.trackers.f(context, dao);
    }

    /**
     * Kind 10 bitmap-subtitle role: the header text in the first init-data element sets the
     * palette and frame size that every later packet in parseSubtitles depends on.
     */
    public CameraSession2(List subtitleInitData) {
        this.kind = 10;
        this.source = new ParsableByteArray();
        this.target = new ParsableByteArray();
        SubpictureState subpictureState = new SubpictureState();
        this.state = subpictureState;
        // Only element 0 is read; it is decoded as UTF-8 and trimmed before being split into
        // lines.
        String idxHeaderString = new String((byte[]) subtitleInitData.get(0), StandardCharsets.UTF_8).trim();
        int version = MediaUtil.SDK_INT;
        // Splits on both LF and CRLF; the -1 limit keeps trailing empty strings, which match
        // neither prefix and are ignored.
        String[] lines = idxHeaderString.split("\\r?\\n", -1);
        for (String line : lines) {
            if (line.startsWith("palette: ")) {
                // For example "palette: ff0000, 00ff00" yields two chunks, which become 0xff0000
                // and 0x00ff00 after trimming and parsing as hex.
                String[] paletteChunks = line.substring("palette: ".length()).split(",", -1);
                subpictureState.palette = new int[paletteChunks.length];
                for (int j = 0; j < paletteChunks.length; j++) {
                    int[] palette = subpictureState.palette;
                    String chunk = paletteChunks[j].trim();
                    // An entry that does not parse as hex is left as 0 instead of aborting the
                    // whole palette.
                    int color = 0;
                    try {
                        color = Integer.parseInt(chunk, 16);
                    } catch (RuntimeException e) {
                    }
                    palette[j] = color;
                }
            } else if (line.startsWith("size: ")) {
                // For example "size: 720x480" splits into "720" and "480"; any other chunk count
                // is ignored and ready stays false.
                String[] sizeChunks = line.substring("size: ".length()).trim().split("x", -1);
                if (sizeChunks.length == 2) {
                    try {
                        subpictureState.width = Integer.parseInt(sizeChunks[0]);
                        subpictureState.height = Integer.parseInt(sizeChunks[1]);
                        // Set only after both numbers parse, so a malformed size leaves ready
                        // false and parseSubtitles emits no cue.
                        subpictureState.ready = true;
                    } catch (RuntimeException e) {
                        Logs.warn("VobsubParser", "Parsing IDX failed", e);
                    }
                }
            }
        }
    }

    /**
     * Kind 8: every metadata entry is written into a char table and registered in a trie keyed by
     * the entry's codepoint sequence.
     */
    public CameraSession2(Typeface typeface,MetadataSource metadata)
    {
        this.kind = 8;
        this.helper = typeface;
        this.source = metadata;
        this.state = new TrieBuilder(1024);
        // Two chars per entry, because a codepoint outside the basic plane needs a surrogate pair.
        this.target = new char[metadata.size() * 2];
        int count = metadata.size();
        for(int i=0;i<count;++i)
        {
            FilterState filterState = new FilterState(this,i);
            final int offset = i * 2;
            // Entry i writes at offset i * 2; for example entry 3 fills chars 6 and 7, or just
            // char 6 for a single-char codepoint.
            Character.toChars(filterState.getCodepoint(),(char[]) this.target,offset);
            // The trie insert below uses length - 1 as its end index, so a zero length is rejected
            // here with IllegalArgumentException.
            Preconditions.checkArgument(filterState.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((TrieBuilder)state).put(filterState,0, filterState.getCodepointsLength() - 1);
        }
    }

    /**
     * Kind 18: resolves the configured policy name to a provider and immediately builds its
     * balancer from the resolver arguments.
     */
    public CameraSession2(PolicyConfig loadBalancerConfigFactory, ResolverState nameResolverArgs)
    {
        this.kind = 18;
        this.helper = loadBalancerConfigFactory;
        this.source = nameResolverArgs;
        final PolicyRegistry loadBalancerRegistry = loadBalancerConfigFactory.registry;
        final String policyName = loadBalancerConfigFactory.policyName;
        // A null result means no provider is registered under this name, which the branch below
        // turns into an exception.
        final AudioHolder provider = loadBalancerRegistry.get(policyName);
        this.state = provider;
        if (provider != null)
        {
            this.target = provider.createLoadBalancer(nameResolverArgs);
        }
        else
        {
            // Construction fails outright, so no instance exists without a balancer in target.
            throw new IllegalStateException(NullArgs.concat("Could not find policy '", policyName, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
    }

    /**
     * Kind 4 keeps the sink in target for linkSurfaceOutput and the surface supplier in source for
     * closeSurfaceOutput.
     */
    public CameraSession2(
            SurfaceSink mJpegBackend,
            SurfaceSupplier surfaceSupplier) {
        this.kind = 4;
        this.target=mJpegBackend;
        this.source=surfaceSupplier;
    }

    /**
     * Kind 1 action-mode role: state caches one session per handle and helper caches one wrapped
     * menu per holder, both built with the context in target.
     */
    public CameraSession2(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.target = context;
        this.source = callback;
        this.state = new ArrayList<>();
        this.helper = new MenuCache();
    }

    /**
     * Kind 3 forwarding role: onSuccess and onFailure complete the completer in target, and state
     * is the label used in the cancellation message.
     */
    public CameraSession2(SurfaceRequest surfaceRequest, ListenableFuture listenableFuture, Completer completer, String s) {
        this.kind = 3;
        this.helper = surfaceRequest;
        this.source = listenableFuture;
        this.target = completer;
        this.state = s;
    }

    /**
     * Kind 16 stores the component in source and the factory in target.
     */
    public CameraSession2(Component2 component, ComponentHolder factory) {
        this.kind = 16;
        this.source = component;
        this.target = factory;
    }

    /**
     * Delegates to the kind-19 constructor; the argument is not stored, so all slots stay null.
     */
    public CameraSession2(Object resultFuture)
    {
        this(19, 0);
    }

    /**
     * Kind 20 listener role: source is a private lock object, target the set whose emptiness
     * setListener checks, and state the first status received.
     */
    public CameraSession2(ListenerHub hub) {
        this.kind = 20;
        this.helper = hub;
        this.source = new Object();
        this.target = new HashSet<>();
    }

    /**
     * Same as the single-argument constructor; the int is not stored.
     */
    public CameraSession2(ListenerHub hub, int marker) {
        this(hub);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context and DAO
     * from the first call are kept, and later arguments are ignored.
     */
    public static synchronized CameraSession2 getInstance(Context context, WorkSpecDao workSpecDao)
    {
        if (instance == null)
        {
            instance = new CameraSession2(context, workSpecDao);
        }
        return instance;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result)
    {
        // state holds the completer waiting for a crop change and helper the rectangle it waits
        // for; without a pending completer results are ignored.
        if ((Completer) state != null)
        {
            CaptureRequest request = result.getRequest();
            Rect rectangle;
            // A result without a request yields a null rectangle, which never equals a non-null
            // expected rectangle.
            if (request == null)
            {
                rectangle = null;
            }
            else
            {
                rectangle = request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            // When the request used the expected crop region, the waiter is completed with null
            // and both slots are cleared, so later results cannot complete it a second time.
            if ((Rect)helper != null && ((Rect)helper).equals(rectangle))
            {
                ((Completer) state).set(null);
                state = null;
                helper = null;
            }
        }
    }

    /**
     * Passes the click to the platform callback, wrapping the handle as a cached session and the
     * item with the stored context.
     */
    @Override
    public final boolean handleActionItem(ActionModeHandle s, MenuItem item)
    {
        return ((ActionMode.Callback) source).onActionItemClicked(getOrCreateSession(s), new MenuItemWrapper((Context) target, (MenuItemImpl) item));
    }

    @Override
    public final float getMaxZoom()
    {
        // The characteristic may be absent, which the null branch handles.
        Float value = (Float) ((KeyedStore) source).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Missing values and values below 1 both report 1.0; for example 0.5 becomes 1.0 and 4.0
        // stays 4.0.
        if (value == null)
            return 1.0f;
        else
            return value < 1.0f ? 1.0f : value;
    }

    /**
     * Reuses or creates the session for this handle, so the callback receives the same wrapper
     * object it got at creation.
     */
    @Override
    public final void destroyActionMode(ActionModeHandle s)
    {
        ((ActionMode.Callback) source).onDestroyActionMode(getOrCreateSession(s));
    }

    /**
     * Session and menu are cached, so create and prepare receive the same wrappers for the same
     * handle and holder.
     */
    @Override
    public final boolean createActionMode(ActionModeHandle with, MenuHolder menu)
    {
        return ((ActionMode.Callback)this.source).onCreateActionMode(getOrCreateSession(with), getOrCreateMenu(menu));
    }

    @Override
    public final float getMinZoom()
    {
        // The minimum is fixed at 1.0, matching the floor applied in getMaxZoom.
        return 1.0f;
    }

    @Override
    public final boolean prepareActionMode(ActionModeHandle actionModeHandle, MenuHolder menu)
    {
        return ((ActionMode.Callback)this.source).onPrepareActionMode(getOrCreateSession(actionModeHandle), getOrCreateMenu(menu));
    }

    @Override
    public final void applyCropRegion(RequestBuilder builder) {
        // The crop rectangle in target is only applied when one is set; with null the builder is
        // left unchanged.
        Rect cropRegion = (Rect) this.target;
        if (cropRegion != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }

    /**
     * Decodes one bitmap-subtitle sample between offset and offset + length and hands the consumer
     * a Subtitles object; kind 9 walks typed sections, and every other kind reads a single packet
     * of control commands.
     */
    @Override
    public final void parseSubtitles(
            byte[] data, int offset, int length, ResultConsumer outputConsumer)
    {
        switch (kind)
        {
            case 9:
            {
                ((ParsableByteArray) source).reset(offset + length, data);
                ((ParsableByteArray) source).setPosition(offset);
                // The Inflater is created on first use and reused for every later sample.
                if ((Inflater) helper == null) {
                    helper = new Inflater();
                }
                // When the first byte marks compressed data and inflation succeeds, parsing
                // continues on the inflated bytes; if inflation fails, the original bytes are
                // parsed as they are.
                ParsableByteArray input = (ParsableByteArray) source;
                int version = MediaUtil.SDK_INT;
                // 0x78 marks zlib-compressed data
                if (input.bytesLeft() > 0 && (input.data[input.position] & 0xff) == 120
                        && MediaUtil.inflate(input, (ParsableByteArray) target, (Inflater) helper)) {
                    ParsableByteArray inflated = (ParsableByteArray) target;
                    ((ParsableByteArray) source).reset(inflated.limit, inflated.data);
                }
                // Clears everything collected from the previous sample, so sections from different
                // samples are never combined into one cue.
                DvbState dvbState = (DvbState) state;
                dvbState.width = 0;
                dvbState.height = 0;
                dvbState.x = 0;
                dvbState.y = 0;
                dvbState.bitmapWidth = 0;
                dvbState.bitmapHeight = 0;
                dvbState.buffer.setLimit(0);
                dvbState.paletteReady = false;
                ArrayList<Cue> cues = new ArrayList<>();
                // Each section starts with a 1-byte type and a 2-byte length, so fewer than 3
                // remaining bytes cannot hold another header.
                while (((ParsableByteArray) source).bytesLeft() >= 3) {
                    ParsableByteArray subPesBuffer = (ParsableByteArray) source;
                    DvbState cueBuilder = (DvbState) state;
                    int limit = subPesBuffer.limit;
                    int sectionType = subPesBuffer.readUnsignedByte();
                    int sectionLength = subPesBuffer.readUnsignedShort();
                    // For example, at position 10 with length 12 the header ends at 13 and the
                    // next section starts at 25.
                    int nextSectionPosition = subPesBuffer.position + sectionLength;
                    Cue cue;
                    // A section running past the end moves the position to the limit, which ends
                    // the loop and drops the truncated section.
                    if (nextSectionPosition > limit) {
                        subPesBuffer.setPosition(limit);
                        cue = null;
                    } else {
                        // Types other than 128 only update the builder state and never produce a
                        // cue themselves.
                        if (sectionType != 128) {
                            switch (sectionType) {
                                case 20:
                                {
                                    // The section is 2 skipped bytes followed by 5-byte entries;
                                    // for example length 12 gives 12 % 5 == 2 and 12 / 5 == 2
                                    // entries, and other lengths are ignored.
                                    if (sectionLength % 5 != 2) {
                                        break;
                                    }
                                    subPesBuffer.skipBytes(2);
                                    int[] palette = cueBuilder.palette;
                                    // Entries absent from this section become fully transparent
                                    // black (0).
                                    Arrays.fill(palette, 0);
                                    int entryCount = sectionLength / 5;
                                    for (int entry = 0; entry < entryCount; entry++) {
                                        int index = subPesBuffer.readUnsignedByte();
                                        int y = subPesBuffer.readUnsignedByte();
                                        int cr = subPesBuffer.readUnsignedByte();
                                        int cb = subPesBuffer.readUnsignedByte();
                                        int alpha = subPesBuffer.readUnsignedByte();
                                        // Converts Y, Cr and Cb to RGB with the usual full-range
                                        // coefficients, clamping each channel to 0..255.
                                        double luma = y;
                                        double crOffset = cr - 128;
                                        double cbOffset = cb - 128;
                                        // For example y = 128, cr = 128 and cb = 128 give zero
                                        // offsets, so R = G = B = 128 and the pixel becomes alpha
                                        // << 24 | 0x808080.
                                        palette[index] = MediaUtil.constrainValue((int) (1.402 * crOffset + luma), 0, 255) << 16 | alpha << 24
                                                | MediaUtil.constrainValue((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8
                                                | MediaUtil.constrainValue((int) (cbOffset * 1.772 + luma), 0, 255);
                                    }
                                    cueBuilder.paletteReady = true;
                                    break;
                                }
                                case 21:
                                {
                                    // Skips three bytes, then reads a flag byte whose top bit
                                    // marks the first data section of a bitmap.
                                    if (sectionLength < 4) {
                                        break;
                                    }
                                    subPesBuffer.skipBytes(3);
                                    boolean isBaseSection = (0x80 & subPesBuffer.readUnsignedByte()) != 0;
                                    int remainingBytes = sectionLength - 4;
                                    ParsableByteArray buffer = cueBuilder.buffer;
                                    if (isBaseSection) {
                                        // The first section needs 7 more bytes: a 3-byte length
                                        // followed by 2-byte width and 2-byte height.
                                        if (remainingBytes < 7) {
                                            break;
                                        }
                                        int segLen = subPesBuffer.readUnsignedByte() << 16 | subPesBuffer.readUnsignedShort();
                                        if (segLen < 4) {
                                            break;
                                        }
                                        cueBuilder.bitmapWidth = subPesBuffer.readUnsignedShort();
                                        cueBuilder.bitmapHeight = subPesBuffer.readUnsignedShort();
                                        // The 3-byte length read above includes the 2-byte width
                                        // and 2-byte height, so only the remainder is pixel data.
                                        segLen -= 4;
                                        buffer.setLimit(segLen);
                                        // 11 is the 4 header bytes plus the 7 bytes just read, so
                                        // only pixel data is left to copy.
                                        remainingBytes = sectionLength - 11;
                                    }
                                    // Data sections append at the buffer's current position until
                                    // it reaches the limit set by the first section; later
                                    // sections only add more bytes.
                                    int bufferPos = buffer.position;
                                    int bufferLimit = buffer.limit;
                                    if (bufferPos < bufferLimit && remainingBytes > 0) {
                                        // For example a limit of 100 with 90 bytes already stored
                                        // and 30 bytes available copies only 10.
                                        int readCount = Math.min(remainingBytes, bufferLimit - bufferPos);
                                        subPesBuffer.readBytes(bufferPos, buffer.data, readCount);
                                        buffer.setPosition(bufferPos + readCount);
                                    }
                                    break;
                                }
                                case 22:
                                {
                                    // The section needs 19 bytes: four 2-byte values plus 11
                                    // skipped bytes.
                                    if (sectionLength < 19) {
                                        break;
                                    }
                                    cueBuilder.width = subPesBuffer.readUnsignedShort();
                                    cueBuilder.height = subPesBuffer.readUnsignedShort();
                                    subPesBuffer.skipBytes(11);
                                    cueBuilder.x = subPesBuffer.readUnsignedShort();
                                    cueBuilder.y = subPesBuffer.readUnsignedShort();
                                    break;
                                }
                                default:
                                    break;
                            }
                            cue = null;
                        } else {
                            // Type 128 closes the display set: a cue is made only if the geometry,
                            // bitmap size, palette and a completely filled pixel buffer are all
                            // present.
                            int planeWidth = cueBuilder.width;
                            ParsableByteArray buffer2 = cueBuilder.buffer;
                            int bufferLimit2;
                            if (planeWidth != 0 && cueBuilder.height != 0 && cueBuilder.bitmapWidth != 0
                                    && cueBuilder.bitmapHeight != 0 && (bufferLimit2 = buffer2.limit) != 0
                                    && buffer2.position == bufferLimit2 && cueBuilder.paletteReady) {
                                // Rewinds the filled pixel buffer to decode it from the start.
                                buffer2.setPosition(0);
                                int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                                int[] bitmapPixels = new int[pixelCount];
                                int pixelIndex = 0;
                                while (pixelIndex < pixelCount) {
                                    // A nonzero byte is one pixel in that palette color; a zero
                                    // byte starts a run code.
                                    int colorIndex = buffer2.readUnsignedByte();
                                    int[] palette = cueBuilder.palette;
                                    int nextPixelIndex;
                                    if (colorIndex != 0) {
                                        nextPixelIndex = pixelIndex + 1;
                                        bitmapPixels[pixelIndex] = palette[colorIndex];
                                    } else {
                                        int switchBits = buffer2.readUnsignedByte();
                                        // A zero code consumes two bytes and writes no pixels; the
                                        // loop re-checks with the same index.
                                        if (switchBits == 0) {
                                            continue;
                                        }
                                        // Bit 0x40 selects a 14-bit length using the next byte,
                                        // and bit 0x80 reads an explicit palette index; for
                                        // example 0xC1, 0x02, 0x07 gives a run of 258 pixels of
                                        // palette[7].
                                        int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
                                                : (switchBits & 0x3f) << 8 | buffer2.readUnsignedByte();
                                        int color = (switchBits & 0x80) == 0 ? palette[0]
                                                : palette[buffer2.readUnsignedByte()];
                                        // Runs are clamped to the bitmap size, so an oversized run
                                        // cannot write past the pixel array.
                                        nextPixelIndex = Math.min(runLength + pixelIndex, pixelCount);
                                        Arrays.fill(bitmapPixels, pixelIndex, nextPixelIndex, color);
                                    }
                                    pixelIndex = nextPixelIndex;
                                }
                                Bitmap bitmap = Bitmap.createBitmap(bitmapPixels, cueBuilder.bitmapWidth,
                                        cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                                // Position and size are fractions of the display plane; for
                                // example x = 100 on a plane 1000 wide gives 0.1.
                                float x = cueBuilder.x;
                                float width = cueBuilder.width;
                                float y = cueBuilder.y;
                                float height = cueBuilder.height;
                                float widthFraction = cueBuilder.bitmapWidth / width;
                                float heightFraction = cueBuilder.bitmapHeight / height;
                                cue = new Cue(null, null, null, bitmap, y / height, 0, 0, x / width, 0,
                                        Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false,
                                        -16777216, Integer.MIN_VALUE, 0.0F);
                            } else {
                                cue = null;
                            }
                            // Cleared whether or not a cue was built, so the next display set
                            // starts from an empty state.
                            cueBuilder.width = 0;
                            cueBuilder.height = 0;
                            cueBuilder.x = 0;
                            cueBuilder.y = 0;
                            cueBuilder.bitmapWidth = 0;
                            cueBuilder.bitmapHeight = 0;
                            buffer2.setLimit(0);
                            cueBuilder.paletteReady = false;
                        }
                        // Jumping to the computed end skips any bytes a handler left unread.
                        subPesBuffer.setPosition(nextSectionPosition);
                    }
                    if (cue != null) {
                        cues.add(cue);
                    }
                }
                // Every cue completed in this sample goes into a single Subtitles object, which
                // may be empty.
                outputConsumer.accept(
                        new Subtitles(cues, -9223372036854775807L, -9223372036854775807L));
                return;
            }
            default:
            {
                ((ParsableByteArray) source).reset(offset + length, data);
                ((ParsableByteArray) source).setPosition(offset);
                if ((Inflater) helper == null) {
                    helper = new Inflater();
                }
                ParsableByteArray input = (ParsableByteArray) source;
                int version = MediaUtil.SDK_INT;
                // 0x78 marks zlib-compressed data
                if (input.bytesLeft() > 0 && (0xff & input.data[input.position]) == 120
                        && MediaUtil.inflate(input, (ParsableByteArray) target, (Inflater) helper)) {
                    ParsableByteArray inflated = (ParsableByteArray) target;
                    ((ParsableByteArray) source).reset(inflated.limit, inflated.data);
                }
                // Per-packet state is reset, while the palette and frame size from the header
                // persist across packets.
                SubpictureState subpictureState = (SubpictureState) this.state;
                subpictureState.colorsReady = false;
                subpictureState.window = null;
                subpictureState.offsetStart = -1;
                subpictureState.offsetEnd = -1;
                int packetSize = ((ParsableByteArray) source).bytesLeft();
                Cue cue;
                // The packet's first two bytes must equal the bytes remaining; otherwise no cue is
                // produced.
                if (packetSize >= 2 && ((ParsableByteArray) source).readUnsignedShort() == packetSize) {
                    ParsableByteArray packet = (ParsableByteArray) source;
                    int[] palette = subpictureState.palette;
                    if (palette != null && subpictureState.ready) {
                        // Jumps to the control sequence: with a value of 100 the position moves
                        // from 4 to 102, and the next two bytes give the offset where commands
                        // end.
                        packet.skipBytes(packet.readUnsignedShort() - 2);
                        int end = packet.readUnsignedShort();
                        // Stops at the end offset, at the end of the data, or at the first unknown
                        // or truncated command.
                        while (packet.position < end && packet.bytesLeft() > 0) {
                            int cmd = packet.readUnsignedByte();
                            int[] colors = subpictureState.colors;
                            switch (cmd) {
                                // These commands carry no arguments and are consumed without
                                // changing state.
                                case 0x00:
                                case 0x01:
                                case 0x02:
                                    continue;
                                case 0x03: // color palette indices
                                {
                                    if (packet.bytesLeft() < 2) {
                                        break;
                                    }
                                    // Four 4-bit palette indices; for example the bytes 0x12 and
                                    // 0x34 set colors[3], [2], [1], [0] from indices 1, 2, 3 and
                                    // 4.
                                    int highNibble = packet.readUnsignedByte();
                                    int lowNibble = packet.readUnsignedByte();
                                    colors[3] = SubpictureState.lookup(highNibble >> 4, palette);
                                    colors[2] = SubpictureState.lookup(highNibble & 0x0F, palette);
                                    colors[1] = SubpictureState.lookup(lowNibble >> 4, palette);
                                    colors[0] = SubpictureState.lookup(lowNibble & 0x0F, palette);
                                    subpictureState.colorsReady = true;
                                    continue;
                                }
                                case 0x04: // alpha values
                                    // Alpha needs the colors to be set first; otherwise this
                                    // command ends the loop.
                                    if (packet.bytesLeft() >= 2 && subpictureState.colorsReady) {
                                        int highData = packet.readUnsignedByte();
                                        int lowData = packet.readUnsignedByte();
                                        colors[3] = SubpictureState.blend(colors[3], highData >> 4);
                                        colors[2] = SubpictureState.blend(colors[2], highData & 0x0F);
                                        colors[1] = SubpictureState.blend(colors[1], lowData >> 4);
                                        colors[0] = SubpictureState.blend(colors[0], lowData & 0x0F);
                                        continue;
                                    }
                                    break;
                                case 0x05: // image area
                                {
                                    if (packet.bytesLeft() < 6) {
                                        break;
                                    }
                                    int b0 = packet.readUnsignedByte();
                                    int b1 = packet.readUnsignedByte();
                                    int b2 = packet.readUnsignedByte();
                                    int b3 = packet.readUnsignedByte();
                                    int b4 = packet.readUnsignedByte();
                                    int b5 = packet.readUnsignedByte();
                                    // Four 12-bit coordinates packed into 6 bytes; for example
                                    // 0x01, 0x23, 0x45 give x1 = 0x012 = 18 and x2 = 0x345 = 837.
                                    int x1 = (b0 << 4) | (b1 >> 4);
                                    int x2 = ((b1 & 0x0F) << 8) | b2;
                                    int y1 = (b3 << 4) | (b4 >> 4);
                                    int y2 = ((b4 & 0x0F) << 8) | b5;

                                    // The coordinates are inclusive, so 1 is added to make the
                                    // right and bottom edges exclusive.
                                    subpictureState.window = new Rect(x1, y1, x2 + 1, y2 + 1);
                                    continue;
                                }
                                case 0x06: // offsets of the image data
                                    if (packet.bytesLeft() < 4) {
                                        break;
                                    }
                                    // Offsets to the two pixel-data streams that parseImage reads
                                    // below.
                                    subpictureState.offsetStart = packet.readUnsignedShort();
                                    subpictureState.offsetEnd = packet.readUnsignedShort();
                                    continue;
                                default:
                                    break;
                            }
                            // Reached only through a break from the switch, which ends command
                            // parsing.
                            break;
                        }
                    }
                    // A cue needs the header palette and size as well as the colors set by command
                    // 3.
                    if (subpictureState.palette != null && subpictureState.ready && subpictureState.colorsReady) {
                        Rect window = subpictureState.window;
                        // Both data offsets must be present and the area at least 2 by 2 pixels,
                        // otherwise no cue is produced.
                        if (window != null && subpictureState.offsetStart != -1 && subpictureState.offsetEnd != -1
                                && window.width() >= 2 && window.height() >= 2) {
                            int width = window.width();
                            int[] pixels = new int[window.height() * width];
                            BitReader bitReader = new BitReader();
                            // The same pixel array is decoded twice, once from each offset, with
                            // the flag true and then false.
                            packet.setPosition(subpictureState.offsetStart);
                            bitReader.attach(packet);
                            subpictureState.parseImage(bitReader, true, window, pixels);
                            packet.setPosition(subpictureState.offsetEnd);
                            bitReader.attach(packet);
                            subpictureState.parseImage(bitReader, false, window, pixels);
                            Bitmap bitmap = Bitmap.createBitmap(
                                    pixels, window.width(), window.height(), Bitmap.Config.ARGB_8888);
                            // Placement is relative to the header frame size; for example left 72
                            // with width 720 gives 0.1.
                            float left = (float) window.left / subpictureState.width;
                            float top = (float) window.top / subpictureState.height;
                            float widthFraction = (float) window.width() / subpictureState.width;
                            float heightFraction = (float) window.height() / subpictureState.height;
                            cue = new Cue(null, null, null, bitmap, top, 0, 0, left, 0, Integer.MIN_VALUE,
                                    -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                                    Integer.MIN_VALUE, 0.0F);
                        } else {
                            cue = null;
                        }
                    } else {
                        cue = null;
                    }
                } else {
                    cue = null;
                }
                // At most one cue per packet.
                ImmutableList<Cue> cues =
                        cue != null ? ImmutableList.of(cue) : ImmutableList.of();
                outputConsumer.accept(
                        new Subtitles(cues, -9223372036854775807L, 5000000L));
                return;
            }
        }
    }

    @Override
    public final void release()
    {
        // Drops the crop rectangle and any expected rectangle.
        helper = null;
        target = null;
        // A waiting completer fails with InactiveException instead of being left pending forever.
        if ((Completer)state != null)
        {
            ((Completer) state).setException(new InactiveException("Camera is not active."));
            state = null;
        }
    }

    /**
     * Connects one requested output to the surface of the input edge: it must be called on the
     * main thread, and each output edge accepts only one consumer.
     */
    public final void linkSurfaceOutput(OutputEdge inputEdge, Map.Entry entry) {
        OutputEdge outputEdge = (OutputEdge) entry.getValue();
        Size resolution = inputEdge.streamSpec.resolution;
        int format = ((OutputConfig) entry.getKey()).format;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        // The sink is passed on only when the input edge applies a camera transform, otherwise
        // null.
        SurfaceSink camera = inputEdge.hasCameraTransform ? (SurfaceSink) this.target : null;
        ThreadChecks.checkMainThread();
        outputEdge.checkNotClosed();
        // hasConsumer is checked and then set, so a second link of the same edge throws
        // IllegalStateException.
        Preconditions.checkState(!outputEdge.hasConsumer, "Consumer can only be linked once.");
        outputEdge.hasConsumer = true;
        DeferredSurface deferredSurface = outputEdge.surface;
        // Once the deferred surface resolves, it is turned into a surface output on the main
        // thread, and the outcome goes to a callback built with this object.
        FutureUtils.addCallback(
                FutureUtils.transformAsync(deferredSurface.getSurface(),
                        new SurfaceOutputFactory(outputEdge, deferredSurface, format, resolution, cropRect,
                                rotationDegrees, mirroring, camera),
                        CameraExecutors.mainThreadExecutor()),
                new FutureCallbackLambda(this, 17), CameraExecutors.mainThreadExecutor());
    }

    /**
     * Builds one caption track per format, in list order, and stores each track output in the
     * state array at the same index.
     */
    public final void attachControllers(PlaybackController2 output, CaptionSource idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.state).length; ++i) {
            // The generator is advanced for every format, so each track gets its own track id.
            idGenerator.advance();
            idGenerator.prepare();
            TrackOutput trackOutput = output.findItem(idGenerator.trackId, 3);
            DataKey format = (DataKey) ((List) this.source).get(i);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 caption MIME types are accepted; anything else throws.
            CryptoUtils.checkArgument("application/cea-608".equals(mimeType)
                    || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: " + mimeType);
            String id = format.id;
            // A format without an id takes one from the generator.
            if (id == null) {
                idGenerator.prepare();
                id = idGenerator.language;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            // The container MIME type comes from the fixed value stored at construction.
            builder.containerMimeType = MimeUtils.getMimeType((String) this.target);
            builder.sampleMimeType = MimeUtils.getMimeType(mimeType);
            builder.roleFlags = format.roleFlags;
            builder.bitrate = format.bitrate;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.maxInputSize = format.maxInputSize;
            trackOutput.setFormat(new DataKey(builder));
            ((TrackOutput[]) this.state)[i] = trackOutput;
        }
    }

    /**
     * Deletes the rows matching id with the first prepared statement; a null id is bound as SQL
     * NULL rather than skipped.
     */
    public final void delete(String id)
    {
        ((TransactionHandle) source).assertNotSuspendingTransaction();
        SqlStatement acquire = ((StatementCache) state).acquire();
        if (id == null)
        {
            acquire.bindNull(1);
        }
        else
        {
            acquire.bindString(1, id);
        }
        ((TransactionHandle) source).beginTransaction();
        // The finally block ends the transaction and returns the statement even if the update
        // throws; without setTransactionSuccessful the transaction does not commit.
        try
        {
            acquire.executeUpdateDelete();
            ((TransactionHandle) source).setTransactionSuccessful();
        }
        finally
        {
            ((TransactionHandle) source).endTransaction();
            ((StatementCache) state).release(acquire);
        }
    }

    /**
     * Runs the second prepared statement, which takes no arguments, under the same transaction and
     * release discipline as delete.
     */
    public final void deleteData2()
    {
        ((TransactionHandle) source).assertNotSuspendingTransaction();
        SqlStatement acquire2 = ((StatementCache) helper).acquire();
        ((TransactionHandle) source).beginTransaction();
        try
        {
            acquire2.executeUpdateDelete();
            ((TransactionHandle) source).setTransactionSuccessful();
        }
        finally
        {
            ((TransactionHandle) source).endTransaction();
            ((StatementCache) helper).release(acquire2);
        }
    }

    @Override
    public final void onFailure(Throwable t)
    {
        // Cancellation fails the completer with a message built from the label in state, for
        // example "label cancelled."; checkState throws if the completer was already completed.
        if (t instanceof CancellationException)
        {
            Preconditions.checkState(((Completer) this.target).setException(new CancelledException(
                    StringHelper.build(new StringBuilder(), (String) this.state, " cancelled."), t)), null);
        }
        else
        {
            ((Completer) this.target).set(null);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        Surface surface = (Surface) object;
        // Passes the outcome of the source future on to the completer on the calling thread.
        FutureUtils.propagate(true, (ListenableFuture) this.source, (Completer) this.target, CameraExecutors.directExecutor());
    }

    public final ActionSession getOrCreateSession(ActionModeHandle s)
    {
        // Linear search that compares handles by identity; every new handle adds a session that
        // stays in the list.
        final int n = ((ArrayList)this.state).size();
        for (int i = 0;i < n;++i)
        {
            final ActionSession session = (ActionSession) ((ArrayList)this.state).get(i);
            if (session != null && session.actionMode == s)
            {
                return session;
            }
        }
        final ActionSession actionSession = new ActionSession((Context)this.target, s);
        ((ArrayList)this.state).add(actionSession);
        return actionSession;
    }

    /**
     * Looks up the wrapped menu by holder and creates it only on a miss, so repeated calls return
     * the same wrapper.
     */
    public final Menu getOrCreateMenu(MenuHolder menuHolder)
    {
        Menu menu = (Menu) ((MenuCache) this.helper).get(menuHolder);
        if (menu == null)
        {
            menu = new MenuWrapper((Context) this.target, menuHolder);
            ((MenuCache) this.helper).put(menuHolder, menu);
        }
        return menu;
    }

    /**
     * Inserts through the adapter in target inside a transaction, which always ends in finally.
     */
    public final void insert(DeviceInfo entity)
    {
        ((TransactionHandle) source).assertNotSuspendingTransaction();
        ((TransactionHandle) source).beginTransaction();
        try
        {
            ((InsertAdapter) target).insert(entity);
            ((TransactionHandle) source).setTransactionSuccessful();
        }
        finally
        {
            ((TransactionHandle) source).endTransaction();
        }
    }

    public final void collectResult(CollectValue value) {
        try {
            // A closed-channel result rethrows its cause, or a ClosedException when the channel
            // closed without a cause.
            Object result = ((ChannelReceiver) this.state).receive(value);
            if (result instanceof ClosedToken) {
                Throwable throwable = ((ClosedToken) result).cause;
                throw throwable == null ? new ClosedException("Channel was closed normally") : throwable;
            }
            if (result instanceof FailedToken) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first successful call sees 0 and launches the collecting coroutine; every
            // later call only increments the counter.
            if (((AtomicInteger) this.helper).getAndIncrement() == 0) {
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBlock(this, null));
            }
        } catch (Throwable thrown) {
            // Exceptions, checked ones included, pass through unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    public final void setListener(Status status) {
        boolean empty;
        // Storing the status and reading the set's emptiness happen under one lock, so only the
        // first status is ever kept.
        synchronized (this.source)
        {
            // Any later status is ignored once one is stored.
            if ((Status)this.state != null)
            {
                return;
            }
            this.state = status;
            empty = ((Collection) target).isEmpty();
        }
        // The event is offered outside the lock, and only if no entries were waiting at the time
        // the status was stored.
        if (empty)
        {
            ((ListenerHub) helper).events.offer(status);
        }
    }

    public final void closeSurfaceOutput() {
        ClosableSurface output = (ClosableSurface) (SurfaceSupplier) this.source;
        // getAndSet makes the close actions run only once, however many times this is called.
        if (!output.closed.getAndSet(true)) {
            output.runOnClose(new RunnableLambda(output, 15), new ErrorHandlerLambda(2));
        }
        // The main-thread task below is posted on every call, not just the first.
        CameraExecutors.mainThreadExecutor().execute(new RunnableLambda(this, 18));
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a declaration; the return type
     * only lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
