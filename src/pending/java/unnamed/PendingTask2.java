/*
 * Runs one of several unrelated jobs on a target and a payload, chosen by a mode fixed at
 * construction. The jobs are: verify a value, double an adaptive limit, start a camera preview on
 * a new GL texture, swap a renderer's shader program, deliver through handler callbacks, or drain
 * a limited dispatcher's tasks. The two constructors differ only in argument order. payload is
 * mutable because the drain mode replaces it with each next task.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PendingTask2 implements Runnable {
    public final int mode;
    public final Object target;
    public Object payload;

    public PendingTask2(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    public PendingTask2(Object task, Object editor, int mode) {
        this.mode = mode;
        this.payload = task;
        this.target = editor;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final Object target = this.target;
        // Counts the tasks run by the drain loop in the default mode.
        int i = 0;
        switch (mode) {
            case 0:
                ((TextureViewPreview) target).getClass();
                Checks.verify(this.payload);
                return;
            case 1:
                LimitUpdate counterEnding = (LimitUpdate) this.payload;
                long j = counterEnding.current;
                // Doubles the limit, e.g. 4 becomes 8. If 2*j overflows to a negative value or j
                // is negative, max keeps j, so the limit does not change.
                long max = Math.max(2L * j, j);
                AdaptiveLimit limit = counterEnding.limit;
                // Only a compare-and-set that still sees the old value updates and logs; if
                // another thread changed the limit first, nothing happens.
                if (limit.value.compareAndSet(j, max)) {
                    Logger logger = AdaptiveLimit.LOGGER;
                    logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, max});
                    return;
                }
                return;
            case 2:
                int[] textures = new int[1];
                // GL calls need a current GL context on this thread; the generated texture name
                // backs the SurfaceTexture that receives camera frames.
                GLES20.glGenTextures(1, textures, 0);
                CameraPreviewRenderer previewRenderer = (CameraPreviewRenderer) target;
                previewRenderer.surfaceTexture = new SurfaceTexture(textures[0]);
                // The texture is attached before the callback is set and the preview started; an
                // IOException is printed and the preview stays stopped.
                try {
                    ((Camera) payload).setPreviewTexture(previewRenderer.surfaceTexture);
                    ((Camera) payload).setPreviewCallback(previewRenderer);
                    ((Camera) payload).startPreview();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                CameraPreviewRenderer renderer = (CameraPreviewRenderer) target;
                ShaderProgram previous = renderer.program;
                // The new program is installed before the old one is marked uninitialized and its
                // GL program deleted.
                renderer.program = (ShaderProgram) payload;
                if (previous != null) {
                    previous.initialized = false;
                    GLES20.glDeleteProgram(previous.programId);
                }
                ShaderProgram current = renderer.program;
                // A program is created and its onCreated hook runs only if it is not yet
                // initialized; after that it is made current with glUseProgram.
                if (!current.initialized) {
                    current.create();
                    renderer.program.onCreated();
                }
                GLES20.glUseProgram(renderer.program.programId);
                renderer.program.getClass();
                return;
            case 4:
                ((HandlerCallbacks) target).deliver((Dispatcher) payload);
                return;
            case 5:
                ((HandlerCallbacks) payload).deliver((PendingValue) target);
                return;
            default:
                // Runs the current task and reports any throwable to the handler instead of
                // stopping. It then takes the next task, and returns when the dispatcher has none
                // left.
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th) {
                        ErrorReporter.handleException(EmptyContext.INSTANCE, th);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) target;
                    AtomicIntegerFieldUpdater workers = LimitedDispatcher.WORKER_COUNT;
                    Runnable runnable = limitedDispatcher.takeNextTask();
                    if (runnable == null) {
                        return;
                    }
                    // This runnable is reused for the next task, without allocating a new one.
                    this.payload = runnable;
                    i++;
                    // After a batch of tasks, hand the rest back to the underlying dispatcher when it asks for it.
                    if (i >= 16) {
                        Dispatcher dispatcher = limitedDispatcher.delegate;
                        if (dispatcher.isDispatchNeeded()) {
                            dispatcher.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
        }
    }
}
