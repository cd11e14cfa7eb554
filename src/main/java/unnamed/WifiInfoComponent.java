package unnamed;

/** Marks the fragment component that fills the fields of the Wi-Fi info dialog. */
public interface WifiInfoComponent {
}
