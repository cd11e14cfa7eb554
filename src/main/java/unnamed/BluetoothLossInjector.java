package unnamed;

/** Marks the fragment component that fills the fields of the Bluetooth loss error dialog. */
public interface BluetoothLossInjector {
}
