package unnamed;

/** Marks the activity component that fills the fields of the onboarding screen (ContextAvailableListener). */
public interface OnboardingActivityInjector {
}
