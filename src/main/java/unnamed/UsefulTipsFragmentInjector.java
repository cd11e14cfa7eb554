package unnamed;

/** Marks the fragment component that fills the fields of the useful tips page. */
public interface UsefulTipsFragmentInjector {
}
