package unnamed;

import java.util.UUID;

/** A DRM session. */
public interface DrmSession {
    UUID getUuid();

    /** Adds a listener. */
    void addListener(ExceptionPair listener);

    /** Removes a listener. */
    void removeListener(ExceptionPair listener);

    boolean isEnabled();

    boolean isSupported(String feature);

    CryptoConfig getConfig();

    /**
     * The state is a bare int code, and this interface gives its values no names.
     */
    int getState();

    SessionError getError();
}
