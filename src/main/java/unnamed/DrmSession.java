/*
 * Contract for a DRM session: a UUID identity, event listeners, enabled state, feature support, a
 * crypto configuration, an integer state and the current session error.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import java.util.UUID;

/** A DRM session. */
public interface DrmSession {
    UUID getUuid();

    /** Adds a listener. */
    void addListener(DrmSessionEventListener.EventDispatcher listener);

    /** Removes a listener. */
    void removeListener(DrmSessionEventListener.EventDispatcher listener);

    boolean isEnabled();

    boolean isSupported(String feature);

    androidx.media3.decoder.CryptoConfig getConfig();

    int getState();

    /**
     * The error type is media3's nested DrmSessionException, not a type from this package.
     */
    androidx.media3.exoplayer.drm.DrmSession.DrmSessionException getError();
}
