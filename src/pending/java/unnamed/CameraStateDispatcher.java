/*
 * Listens to camera device state in one of two ways, chosen by the constructor used. When built
 * from a sync state, a disconnect or error sends a copy of the finished and running tasks to that
 * state's executor, then drains the pending tasks and force-closes each one. A close only drains.
 * When built from a list, each event is relayed with its arguments to every kept callback, in list
 * order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Mode 0 updates the session registry on camera state changes;
 * mode 1 forwards every state change to the wrapped callbacks.
 */
public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public static final int MODE_SESSION;
    public final int mode;
    public final Object source;

    public CameraStateDispatcher(FirestoreSyncState source) {
        this.mode = MODE_SESSION;
        this.source = source;
    }

    public final void drainAndClose() {
        ArrayList pendingTasks;
        // The take and the three clears happen under one lock, so other code holding that lock
        // never sees tasks that were taken but are still listed.
        synchronized (((FirestoreSyncState) this.source).lock) {
            pendingTasks = ((FirestoreSyncState) this.source).takeAll();
            ((Set) ((FirestoreSyncState) this.source).finishedTasks).clear();
            ((Set) ((FirestoreSyncState) this.source).runningTasks).clear();
            ((Set) ((FirestoreSyncState) this.source).queuedTasks).clear();
        }
        // This loop runs after the synchronized block ends, so forceClose is called without the
        // lock held.
        for (PendingTask task : (ArrayList<PendingTask>) pendingTasks) {
            task.forceClose();
        }
    }

    public final void snapshotPending() {
        // A LinkedHashSet drops a task that appears in both sets and keeps finished tasks ahead of
        // running ones.
        AbstractCollection allTasks = new LinkedHashSet();
        // The copy is made under the lock, but it reaches the executor only after the lock is
        // released.
        synchronized (((FirestoreSyncState) this.source).lock) {
            allTasks.addAll((Set) ((FirestoreSyncState) this.source).finishedTasks);
            allTasks.addAll((Set) ((FirestoreSyncState) this.source).runningTasks);
        }
        ((Executor) ((FirestoreSyncState) this.source).executor).execute(new SnapshotRunnable(allTasks, 6));
    }

    public CameraStateDispatcher(ArrayList callbacks) {
        this.mode = 1;
        this.source = new ArrayList();
        for (Object cb : callbacks) {
            // CallbackMarker instances are left out. Every other element is later cast to
            // StateCallback, so an element of any other type fails with ClassCastException on the
            // first event.
            if (!(cb instanceof CallbackMarker)) {
                ((List) source).add(cb);
            }
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                return;
            default:
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.source) {
                    callback.onOpened(camera);
                }
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                // The snapshot must run before drainAndClose, because drainAndClose clears the
                // finished and running sets that the snapshot copies.
                this.snapshotPending();
                this.drainAndClose();
                return;
            default:
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.source) {
                    callback.onDisconnected(camera);
                }
                return;
        }
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        switch (this.mode) {
            case 0:
                this.drainAndClose();
                return;
            default:
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.source) {
                    callback.onClosed(camera);
                }
                return;
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        switch (this.mode) {
            case 0:
                this.snapshotPending();
                this.drainAndClose();
                return;
            default:
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.source) {
                    callback.onError(camera, error);
                }
                return;
        }
    }

    static {
        MODE_SESSION = 0;
    }
}
