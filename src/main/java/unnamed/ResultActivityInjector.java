package unnamed;

/** Marks the activity component that fills the fields of the result screen (ContextAvailableListener). */
public interface ResultActivityInjector {
}
