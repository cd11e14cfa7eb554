/*
 * Runs as a coroutine body that saves a list of device records through the data access object held
 * by the view model's connection repository. create builds a fresh copy bound to a new
 * continuation. invoke runs that copy's body once with Unit. invokeSuspend does the insert without
 * suspending.
 */
package unnamed;

import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceInfoInserter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List deviceInfos;
    public final MainViewModel viewModel;

    public DeviceInfoInserter(MainViewModel mainViewModel, List list, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = mainViewModel;
        this.deviceInfos = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DeviceInfoInserter(this.viewModel, this.deviceInfos, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceInfoInserter inserter = (DeviceInfoInserter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inserter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
        // not read.
        ResultKt.throwOnFailure(obj);
        ConnectionRepository deviceRepository = this.viewModel.getConnectionRepository();
        // Calling getClass only forces a NullPointerException when the repository is null.
        deviceRepository.getClass();
        Iterable list = this.deviceInfos;
        // Throws with the parameter name if the list is null, before the database is touched.
        Intrinsics.checkNotNullParameter(list, "deviceInfos");
        DeviceInfoDao deviceInfoDao = deviceRepository.dao;
        // One transaction for the whole list (DeviceInfoDao_Impl.insertAll).
        deviceInfoDao.insertAll(this.deviceInfos);
        return Unit.INSTANCE;
    }
}
