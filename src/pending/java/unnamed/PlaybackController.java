/*
 * Holds the parts of a playback pipeline, taken from a ControllerBuilder, and prepares it on the
 * calling thread. The constructor wires the listener, queue and load control, plus a
 * QueueController over the media source and load control. It then leaves state at 0, currentIndex
 * at -1 and no pending seek. prepareInternal with mode 0 requires state 0, settles the color
 * description, makes a handler on the current Looper and calls the listener's create.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController {
    public static final IndexedAction FACTORY = new IndexedAction(3);
    public final Context context;
    public final StateHolder clock;
    public LooperHandler player;
    public int currentIndex;
    public Pair pendingState;
    public long pendingSeekUs;
    public long position;
    public final List queue;
    public final ProcessorFactory listener;
    public final SparseArray callbacks;
    public final TimeSource loadControl;
    public final QueueController mediaQueue;
    public final CopyOnWriteArraySet listeners;
    public final boolean enabled;
    public int state;

    public PlaybackController(ControllerBuilder builder) {
        this.context = (Context) builder.context;
        this.clock = new StateHolder();
        ProcessorFactory listener = (ProcessorFactory) builder.listener;
        // The listener is required, so a null one fails here rather than at first use.
        Asserts.checkNotNull(listener);
        this.listener = listener;
        this.callbacks = new SparseArray();
        this.queue = (List) builder.queue;
        Object decoderFactory = builder.decoderFactory;
        this.loadControl = (TimeSource) builder.loadControl;
        this.mediaQueue = new QueueController((QueueSource) builder.mediaSource, this.loadControl);
        this.listeners = new CopyOnWriteArraySet();
        this.enabled = builder.enabled;
        new OptionsBuilder().build();
        // Equals Long.MIN_VALUE + 1; currentIndex -1 lies outside any list index.
        this.pendingSeekUs = -9223372036854775807L;
        this.currentIndex = -1;
        this.state = 0;
    }

    public final void prepareInternal(TrackFormat dialogMessage, int mode) {
        try {
            if (mode == 0) {
                boolean idle = this.state == 0;
                // Mode 0 requires state 0, the value the constructor sets.
                Asserts.checkState(idle);
                ColorDescription audioAttributes = dialogMessage.colorDescription;
                // A missing or invalid color description falls back to ColorDescription.DEFAULT.
                if (audioAttributes == null || !audioAttributes.isValid()) {
                    audioAttributes = ColorDescription.DEFAULT;
                }

                if (!this.enabled) {
                    if (audioAttributes.transfer == 7 && Platform.SDK_INT < 34) {
                        Object fallbackAttributes = ColorDescription.DEFAULT;
                    }
                } else {
                    ColorDescription playOnBluetoothKept = ColorDescription.DEFAULT;
                }


                // Must run on a thread with a Looper, because the handler binds to the calling
                // thread's Looper.
                Looper looper = Looper.myLooper();
                Asserts.checkNotNull(looper);
                LooperHandler builder = ((SystemTimeSource) this.loadControl).createHandler(looper, null);
                this.player = builder;
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    this.listener.create();

                } catch (ProcessingException error) {
                    throw new SinkException(error, dialogMessage);
                }
                throw null;


            } else if (this.state == 1) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is converted and the compiler accepts
        // checked types.
        throw (T) thrown;
    }
}
