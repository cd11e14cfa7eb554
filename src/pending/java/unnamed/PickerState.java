/*
 * Holds a volatile status plus one untyped slot whose meaning depends on which method uses it.
 * setState moves to a new PickerStatus and hands each pending listener's task to that listener's
 * own executor. pick chooses a StreamTransport for a call, using the PickerHost kept in the same
 * slot. Each method casts the slot to the type it expects, so callers must use it consistently.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;

public final class PickerState {

    /**
     * Written before any pending listener is run, and readable without locking because it is
     * volatile.
     */
    public volatile Object state;

    // The pending listeners when used through setState, the PickerHost when used through pick.
    public Object listeners;

    /**
     * Moves to {@code newState} unless it is already current or the state is SHUTDOWN, then
     * runs and clears the pending listeners.
     */
    public void setState(PickerStatus newState) {
        Preconditions.checkNotNull(newState, "newState");
        // SHUTDOWN is terminal: once reached, later calls change nothing and run no listeners.
        // Repeating the current status is also a no-op.
        if ((PickerStatus) this.state == newState || (PickerStatus) this.state == PickerStatus.SHUTDOWN) {
            return;
        }
        this.state = newState;
        if (((ArrayList) this.listeners).isEmpty()) {
            return;
        }
        ArrayList pendingListeners = (ArrayList) this.listeners;
        // The list is swapped for a fresh one before the tasks run. Listeners added while the
        // tasks execute go into the new list and wait for the next change, leaving the list being
        // iterated untouched.
        this.listeners = new ArrayList<PendingListener>();
        Iterator it = pendingListeners.iterator();
        while (it.hasNext()) {
            PendingListener pending = (PendingListener) it.next();
            // Each task runs on its own executor; with an asynchronous executor, setState returns
            // before the tasks finish.
            pending.executor.execute(pending.task);
        }
    }

    public StreamTransport pick(CallContext args) {
        ResultSource delegate = ((PickerHost) this.listeners).resultSource;
        // A shut-down host always gets the fallback transport, even when a result source exists.
        if (((PickerHost) this.listeners).shutdown.get()) {
            return ((PickerHost) this.listeners).fallbackTransport;
        }
        if (delegate == null) {
            ((PickerHost) this.listeners).executor.execute(new PickerTask(this, 4));
            return ((PickerHost) this.listeners).fallbackTransport;
        }
        CallResult result = delegate.resolve(args);
        CallConfig options = args.config;
        // Boolean.TRUE.equals treats a null waitForReady as false. When the result yields no
        // transport, the fallback is returned.
        final StreamTransport pickOverride = ResultUtils.toTransport(result, Boolean.TRUE.equals(options.waitForReady));
        return pickOverride != null ? pickOverride : ((PickerHost) this.listeners).fallbackTransport;
    }
}
