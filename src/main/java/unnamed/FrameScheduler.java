/*
 * Runs a callback once on the next display frame through Choreographer, ignoring the frame time it
 * passes.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameScheduler {
    public static void postFrame(Runnable callback) {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> callback.run());
    }
}
