/*
 * Runnable that delays one of three library calls until it runs, with kind choosing the call and
 * payload as its argument.
 */
package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a Throwable, kind 1 a delayed task, and any other kind a RuntimeException.
        // A mismatched payload throws ClassCastException only when run executes.
        switch (this.kind) {
            case 0:
                AsyncQueue.f((Throwable) this.payload);
                return;
            case 1:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.payload);
                return;
            default:
                Util.a((RuntimeException) this.payload);
                return;
        }
    }
}
