package unnamed;

/** Marks the fragment component that fills the fields of the review dialog. */
public interface ReviewInjector {
}
