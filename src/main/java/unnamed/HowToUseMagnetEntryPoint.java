package unnamed;

/** Marks the fragment component that fills the fields of the magnet help dialog. */
public interface HowToUseMagnetEntryPoint {
}
