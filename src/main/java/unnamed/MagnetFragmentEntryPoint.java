package unnamed;

/** Marks the fragment component that fills the fields of the magnet tab. */
public interface MagnetFragmentEntryPoint {
}
