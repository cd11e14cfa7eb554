package unnamed;

/** Marks the activity component that fills the fields of the splash screen (ContextAvailableListener). */
public interface SplashActivityInjector {
}
