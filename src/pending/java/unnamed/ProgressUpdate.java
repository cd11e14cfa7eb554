/*
 * Deferred task that sets the progress of one row in the host's animation, or queues a copy of
 * itself while the host has no progress target.
 */
package unnamed;

public final class ProgressUpdate implements DeferredRunnable {

    public final AnimationHost target;
    public final int row;
    public final int value;

    public ProgressUpdate(AnimationHost animationHost, int i, int i2) {
        this.target = animationHost;
        this.row = i;
        this.value = i2;
    }

    @Override
    public final void run() {
        AnimationHost animationHost = this.target;
        ProgressTarget progressTarget = animationHost.progressTarget;
        int i = this.row;
        int i2 = this.value;
        if (progressTarget == null) {
            // The copy keeps the same row and value, so the update can be replayed later from the
            // pending list.
            animationHost.pending.add(new ProgressUpdate(animationHost, i, i2));
        } else {
            // Adding 0.99 places progress just below the next whole value; for example, value 3
            // gives 3.99.
            animationHost.animation.setProgress(i, ((float) i2) + 0.99F);
        }
    }
}
