package unnamed;

/** Marks the fragment component that fills the fields of the how-to-use scan dialog. */
public interface HowToUseInjector {
}
