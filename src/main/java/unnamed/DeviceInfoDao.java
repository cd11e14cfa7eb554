package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of device_info_table; AppDatabase hands out its implementation, DeviceInfoDao_Impl.
 */
public interface DeviceInfoDao {
    /** Saves one scan's devices in a single transaction. */
    void insertAll(List<DeviceInfo> deviceInfos);

    /** Every stored device, the latest scan first (history); re-emits when the table changes. */
    Flow<List<DeviceInfo>> getAll();

    /** The devices of the scan made at scannedTime (result screen); re-emits when the table changes. */
    Flow<List<DeviceInfo>> getByScanTime(long scannedTime);
}
