/*
 * Implements the base class's lock-free field operations with reflection-based field updaters. A
 * waiter node has two: its thread and its next link. The owning Waiter has three: its waiter list,
 * its listener list and its value. The lazySet methods write a node's fields with ordered stores.
 * The three cas methods try an atomic swap and report whether it took effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends AtomicHelperBase {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Argument order fixes each updater's role: thread, next, waiters, listeners, value. A swapped
     * order would make the methods write the wrong field.
     */
    public AtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void lazySetNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet is cheaper than a volatile write; other threads are guaranteed to see the link
        // only after a later volatile write or CAS by this thread.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void lazySetThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean casWaiters(Waiter waiter, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the field still holds the expected reference, so false means another
        // value is present. Example: expected A and field A gives a successful CAS and true; field
        // B makes get return B, the loop exits, and the result is false.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(waiter, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waiter) == waiterNode);
        return false;
    }

    @Override
    public final boolean casListeners(Waiter waiter, Listeners listeners, Listeners listeners2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casWaiters, applied to the listener list.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(waiter, listeners, listeners2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waiter) == listeners);
        return false;
    }

    @Override
    public final boolean casValue(Waiter waiter, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule, applied to the value slot; a false return means some other value is
        // already stored.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(waiter, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(waiter) == obj);
        return false;
    }
}
