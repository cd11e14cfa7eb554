/*
 * Marker interface that adds no members to LifecycleObserver, so implementers are lifecycle
 * observers.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface CompatMarker extends LifecycleObserver {
}
