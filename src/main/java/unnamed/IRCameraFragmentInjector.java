package unnamed;

/** Marks the fragment component that fills the fields of the IR camera tab. */
public interface IRCameraFragmentInjector {
}
