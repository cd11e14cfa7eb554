/*
 * Captures one load-error report and, when run, passes it to the event listener of the owning
 * relay's dispatcher.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorEventRunnable implements Runnable {
    public final LoadEventDetails loadEventInfo;
    public final LoadDataInfo mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    /**
     * When the report is sent, first is cast to int and second to PeriodIdentifier.
     */
    public final Pair args;
    public final EventDispatcherRelay owner;

    public LoadErrorEventRunnable(final EventDispatcherRelay owner, final Pair args, final LoadEventDetails loadEventInfo, final LoadDataInfo mediaLoadData, final IOException error, final boolean wasCanceled) {
        this.owner = owner;
        this.args = args;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        final EventDispatcherRelay owner = this.owner;
        // The listener is read at run time, not at construction, and must be a
        // PlaybackEventCollector or the cast throws.
        final PlaybackEventListener listener = owner.dispatcher.eventListener;
        final Pair args = this.args;
        ((PlaybackEventCollector) listener).reportLoadError((int) args.first, (PeriodIdentifier) args.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
