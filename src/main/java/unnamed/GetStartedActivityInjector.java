package unnamed;

/** Marks the activity component that fills the fields of the get-started screen (ContextAvailableListener). */
public interface GetStartedActivityInjector {
}
