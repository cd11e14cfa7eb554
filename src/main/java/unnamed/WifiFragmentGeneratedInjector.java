package unnamed;

/** Marks the fragment component that fills the fields of the Wi-Fi scan tab. */
public interface WifiFragmentGeneratedInjector {
}
