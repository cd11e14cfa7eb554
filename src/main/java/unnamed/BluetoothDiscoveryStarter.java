/*
 * Starts Bluetooth device discovery on the view model's adapter, as a coroutine body. create
 * builds a fresh instance bound to the same view model, and invoke runs that instance with Unit.
 * invokeSuspend does the work in one pass and never suspends.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class BluetoothDiscoveryStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothNavigatorViewModel viewModel;

    public BluetoothDiscoveryStarter(BluetoothNavigatorViewModel bluetoothNavigatorViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = bluetoothNavigatorViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new BluetoothDiscoveryStarter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BluetoothDiscoveryStarter) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows the failure if the coroutine was resumed with one, before the adapter is
        // touched.
        ResultKt.throwOnFailure(object);
        BluetoothAdapter bluetoothAdapter = this.viewModel.bluetoothAdapter;
        // A null or disabled adapter skips discovery, and the block still completes with Unit.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            this.viewModel.bluetoothAdapter.startDiscovery();
        }
        return Unit.INSTANCE;
    }
}
