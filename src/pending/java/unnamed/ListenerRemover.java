/*
 * Runnable that calls remove on the stored Firestore ListenerRegistration each time it runs.
 */
package unnamed;

import com.google.firebase.firestore.ListenerRegistration;

public final class ListenerRemover implements Runnable {

    public final ListenerRegistration registration;
    public final int kind;

    public ListenerRemover(ListenerRegistration registration, int kind) {
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ListenerRegistration registration = this.registration;
        // Removing the registration stops further events from reaching that listener.
        registration.remove();
    }
}
