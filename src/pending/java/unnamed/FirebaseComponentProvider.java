/*
 * Defers a Firebase call until get(): kind 0 passes source as a String to ComponentDiscovery.a,
 * and any other kind passes it as a FirebaseApp to FirebaseInstallations.a. Each get() makes a
 * fresh call, with nothing cached here.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    public FirebaseComponentProvider(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                return ComponentDiscovery.a((String) source);
            }
            default: {
                return FirebaseInstallations.a((FirebaseApp) source);
            }
        }
    }
}
