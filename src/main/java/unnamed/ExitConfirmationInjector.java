package unnamed;

/** Marks the fragment component that fills the fields of the exit confirmation dialog. */
public interface ExitConfirmationInjector {
}
