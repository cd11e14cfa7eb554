package unnamed;

import android.bluetooth.BluetoothAdapter;

import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorViewModel;

/**
 * Coroutine body that starts Bluetooth discovery. create builds a fresh instance for each
 * continuation and ignores the scope argument.
 */
public final class BluetoothDiscoveryStarter extends ContinuationBase implements Function2 {
    public final BluetoothNavigatorViewModel viewModel;

    public BluetoothDiscoveryStarter(BluetoothNavigatorViewModel bluetoothNavigatorViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = bluetoothNavigatorViewModel;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new BluetoothDiscoveryStarter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BluetoothDiscoveryStarter) create((CoroutineScope2) object, (Continuation2) object2)).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result is rethrown before any Bluetooth call.
        KotlinChecks.throwOnFailure(object);
        BluetoothAdapter bluetoothAdapter = this.viewModel.bluetoothAdapter;
        // Does nothing when there is no adapter or Bluetooth is off.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            this.viewModel.bluetoothAdapter.startDiscovery();
        }
        return UnitHolder.INSTANCE;
    }
}
