/*
 * A single Function class that covers two operations chosen by kind, each using the stored
 * Firestore instance. Kind 0 casts the argument to an AsyncQueue and passes it to
 * FirebaseFirestore.e. Any other kind casts it to an Executor and passes it to
 * FirebaseFirestore.f.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreApplier implements Function {

    public final FirebaseFirestore firestore;
    public final int kind;

    public FirestoreApplier(FirebaseFirestore firebaseFirestore, int i) {
        this.kind = i;
        this.firestore = firebaseFirestore;
    }

    @Override
    public final Object apply(Object i) {
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.e(this.firestore, (AsyncQueue) i);
            // Every nonzero kind takes this branch, so an argument of the wrong type fails with
            // ClassCastException.
            default:
                return FirebaseFirestore.f(this.firestore, (Executor) i);
        }
    }
}
