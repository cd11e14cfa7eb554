/*
 * Completes an atomic operation on linked nodes without locks. prepareOffer lets the operation
 * proceed only while the job's current state is the expected token, compared by identity. complete
 * then swings the affected node's next pointer away from this descriptor: to head on success, or
 * to the saved next node on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class SelectNode extends SelectBase {
    public final Job queue;
    public final Object token;
    public final LinkedNode head;
    public LinkedNode next;

    public SelectNode(LinkedNode head, Job queue, Object token) {
        this.queue = queue;
        this.token = token;
        this.head = head;
    }

    @Override
    public final void complete(Object obj, Object obj2) {
        LinkedNode affected = (LinkedNode) obj;
        // A null second argument means the operation succeeded.
        boolean succeeded = obj2 == null;
        LinkedNode head = this.head;
        LinkedNode update = succeeded ? head : this.next;
        // If the target node is null (failure with no saved next), the affected node is left as it
        // is.
        if (update != null) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
            do {
                // Retries only while the affected node still points to this descriptor; once
                // another thread has replaced it, the loop ends without change.
                if (nextUpdater.compareAndSet(affected, this, update)) {
                    if (succeeded) {
                        LinkedNode next = this.next;
                        Intrinsics.checkNotNull(next);
                        // On success the saved next must be set, and head completes its add with
                        // it.
                        head.completeAdd(next);
                        return;
                    }
                    return;
                }
            } while (nextUpdater.get(affected) == this);
        }
    }

    @Override
    public final ExactMatchFilter prepareOffer(Object obj) {
        LinkedNode affected = (LinkedNode) obj;
        // null lets the operation proceed; FAILED is returned once the job's state is no longer
        // the token.
        return queue.currentState() == this.token ? null : AudioHolder.FAILED;
    }
}
