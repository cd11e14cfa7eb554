package unnamed;

/** Marks the fragment component that fills the fields of the need help dialog. */
public interface NeedHelpInjector {
}
