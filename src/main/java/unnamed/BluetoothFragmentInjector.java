package unnamed;

/** Marks the fragment component that fills the fields of the Bluetooth scan tab. */
public interface BluetoothFragmentInjector {
}
