/*
 * Relays a delivered value according to kind. Kind 0 forwards it to the ValueConsumer held in
 * value. Kind 1 passes a StatusResult to a DataSourceHandler. Other kinds treat value as a String
 * key, take the callbacks pending under it in PendingRequests and deliver the result to each one.
 * The no-argument constructor sets kind 0 with no listener, so accept fails until value is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CallbackRelay implements ValueConsumer {

    public Object value;
    public final int kind;

    public CallbackRelay() {
        this.kind = 0;
    }

    public CallbackRelay(Object rule, int kind) {
        this.kind = kind;
        this.value = rule;
    }

    public final void dispatch(StatusResult result) {
        switch (this.kind) {
            case 1:
                StatusResult compat = result;
                // A null result becomes StatusResult(-3), so the handler always receives an
                // object.
                if (compat == null) {
                    compat = new StatusResult(-3);
                }

                ((DataSourceHandler)this.value).deliverResult(compat);
                return;
            default:
                Object lock = PendingRequests.lock;
                ArrayList callbacks;
                // Lookup and removal share the lock, so only one relay can claim a key's
                // callbacks; the callbacks then run after the lock is released.
                synchronized(lock) {

                    callbacks = (ArrayList)PendingRequests.callbacks.get((String)value);
                    if (callbacks == null) {
                        // Either nothing was pending for this key or another relay already took
                        // the list.
                        return;
                    }

                    PendingRequests.callbacks.remove((String)value);
                }

                for(int index = 0; index < callbacks.size(); ++index) {
                    ((ValueConsumer)callbacks.get(index)).accept(result);
                }

        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ValueConsumer dispatchTable = (ValueConsumer) this.value;
                // Fails with a clear message when no listener has been set.
                Objects.requireNonNull(dispatchTable, "Listener is not set.");
                dispatchTable.accept(obj);
                return;
            case 1:
                dispatch((StatusResult) obj);
                return;
            // Kind 1 and every higher kind both go through dispatch, which branches on kind again.
            default:
                dispatch((StatusResult) obj);
                return;
        }
    }
}
