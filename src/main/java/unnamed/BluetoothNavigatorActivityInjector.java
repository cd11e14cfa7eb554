package unnamed;

/** Marks the activity component that fills the fields of the Bluetooth navigator (ContextAvailableListener). */
public interface BluetoothNavigatorActivityInjector {
}
