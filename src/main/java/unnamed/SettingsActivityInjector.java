package unnamed;

/** Marks the activity component that fills the fields of the settings screen (ContextAvailableListener). */
public interface SettingsActivityInjector {
}
