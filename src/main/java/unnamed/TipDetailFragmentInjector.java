package unnamed;

/** Marks the fragment component that fills the fields of the tip detail sheet. */
public interface TipDetailFragmentInjector {
}
