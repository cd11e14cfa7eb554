package unnamed;

import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import java.util.List;

/**
 * Coroutine body that inserts every device info in a single database transaction.
 */
public final class DeviceInfoInserter extends ContinuationBase implements BinaryFunction {

    public final List deviceInfos;
    public final MainViewModel viewModel;

    public DeviceInfoInserter(MainViewModel mainViewModel, List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = mainViewModel;
        this.deviceInfos = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DeviceInfoInserter(this.viewModel, this.deviceInfos, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once, always returning Unit.
        DeviceInfoInserter inserter = (DeviceInfoInserter) create((CoroutineScope2) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        inserter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        Checks.throwOnFailure(obj);
        ConnectionRepository deviceRepository = this.viewModel.getConnectionRepository();
        deviceRepository.getClass();
        Iterable list = this.deviceInfos;
        // A null list throws here before any transaction begins.
        Checks.checkNotNullParameter(list, "deviceInfos");
        DeviceInfoDao deviceInfoDao = deviceRepository.dao;
        // One transaction for the whole list (DeviceInfoDao_Impl.insertAll).
        deviceInfoDao.insertAll(this.deviceInfos);
        return UnitValue.INSTANCE;
    }
}
