/*
 * Runnable that copies a finished future's value into its owner, and acts only while the owner's
 * current value is still this setter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter implements Runnable {

    public final AsyncOwner owner;
    public final ListenableFuture future;

    public FutureSetter(AsyncOwner asyncOwner, ListenableFuture listenableFuture) {
        this.owner = asyncOwner;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        // If something else already replaced this setter, the result is dropped. The CAS below
        // also fails if the value changes after this check, and complete runs only when the CAS
        // succeeds.
        if (this.owner.current != this) return;
        Object futureValue = AsyncOwner.getFutureValue(this.future);
        AsyncOwner asyncOwner = this.owner;
        if (AsyncOwner.helper.compareAndSetValue(asyncOwner, this, futureValue)) {
            AsyncOwner.complete(asyncOwner);
        }
    }
}
