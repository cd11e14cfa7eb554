package unnamed;

/** Marks the activity component that fills the fields of the history screen (ContextAvailableListener). */
public interface HistoryActivityInjector {
}
