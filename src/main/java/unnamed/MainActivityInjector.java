package unnamed;

/** Marks the activity component that fills the fields of the main screen (ContextAvailableListener). */
public interface MainActivityInjector {
}
