package unnamed;

/** Marks the activity component that fills the fields of the playback image screen (ContextAvailableListener). */
public interface PlaybackImageActivityInjector {
}
