package unnamed;

/** Marks the fragment component that fills the fields of the guides tab. */
public interface GuidesFragmentInjector {
}
