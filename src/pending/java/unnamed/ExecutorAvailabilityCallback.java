/*
 * Camera availability callback that hands each event to an executor as a task instead of handling
 * it on the calling thread. Every override checks the closed flag and submits while holding the
 * same lock. Once closed is set under that lock, no later event is queued. Tasks queued before
 * then still run.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final Object lock = new Object();
    public final CameraManager.AvailabilityCallback callback;
    /**
     * Read only inside the lock; while true, incoming events are dropped.
     */
    public boolean closed = false;

    public ExecutorAvailabilityCallback(ExecutorWrapper executor, AvailabilityCallbackWrapper availabilityCallbackWrapper) {
        this.executor = executor;
        this.callback = availabilityCallbackWrapper;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new SnapshotRunnable(this, 9));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String str) {
        synchronized (this.lock) {
            if (!this.closed) {
                // The trailing 1 here and the 0 in onCameraUnavailable tell the shared task class
                // which event it carries.
                this.executor.execute(new CameraAvailabilityTask(this, str, 1));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String str) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new CameraAvailabilityTask(this, str, 0));
            }
        }
    }
}
