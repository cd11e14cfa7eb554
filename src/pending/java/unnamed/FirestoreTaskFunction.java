/*
 * Wraps one of two FirebaseFirestore calls as a Function applied to a FirestoreClient, and kind
 * chooses which one. Kind 0 passes source as TransactionOptions and argument as a Function to b.
 * Any other kind passes source as an AsyncEventListener and argument as an Activity to i. The
 * client is always the last argument.
 */
package unnamed;

import android.app.Activity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class FirestoreTaskFunction implements Function {
    public final int kind;
    public final Object source;
    public final Object argument;

    public FirestoreTaskFunction(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return FirebaseFirestore.b((TransactionOptions) source, (Function) argument, (FirestoreClient) obj);
            default:
                return FirebaseFirestore.i((AsyncEventListener) source, (Activity) argument, (FirestoreClient) obj);
        }
    }
}
