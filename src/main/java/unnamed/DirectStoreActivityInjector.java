package unnamed;

/** Marks the activity component that fills the fields of the direct store (ContextAvailableListener). */
public interface DirectStoreActivityInjector {
}
