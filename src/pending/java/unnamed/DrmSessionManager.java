package unnamed;

import android.os.Looper;

/** Manages DRM sessions. */
public interface DrmSessionManager {

  /** The default instance. */
  NoDrmSessionManager DUMMY =
      new NoDrmSessionManager();

  /**
   * No-op by default.
   */
  default void prepare() {
  }

  void setPlayer(Looper playbackLooper, PlayerIdentity playerId);


  /** Acquires a DRM session for the given {@link DataKey}. */
  DrmSession acquireSession(ExceptionPair eventDispatcher, DataKey dataKey);

  /** Preacquires resources for a DRM session; returns {@link SessionReference#EMPTY} by default. */
  default SessionReference preacquireSession(
      ExceptionPair eventDispatcher, DataKey dataKey) {
    return SessionReference.EMPTY;
  }

  int getCryptoType(DataKey dataKey);

  /**
   * No-op by default, so release can be called without prepare.
   */
  default void release() {
  }

}
