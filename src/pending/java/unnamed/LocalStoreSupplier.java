/*
 * Guava Supplier that asks a Firestore LocalStore, at each get, for a current-user component: mode
 * 0 gives the index manager, and any other mode gives the local documents.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.firebase.firestore.local.LocalStore;

public final class LocalStoreSupplier implements Supplier {
    public final int mode;
    public final LocalStore store;

    public LocalStoreSupplier(LocalStore localStore, int mode) {
        this.mode = mode;
        this.store = localStore;
    }

    @Override
    public final Object get() {
        LocalStore localStore = this.store;
        int mode = this.mode;
        if (mode == 0) {
            return localStore.getIndexManagerForCurrentUser();
        }
        return localStore.getLocalDocumentsForCurrentUser();
    }
}
