/*
 * Holds a single DeviceInfoDao in a final field, so every screen that shares this repository
 * queries the same DAO instance.
 */
package unnamed;

/**
 * The scan results store the screens hold (Wi-Fi saving, result screen, history): the DAO of
 * device_info_table, built once by ModuleProvider.
 */
public final class ConnectionRepository {
    public final DeviceInfoDao dao;

    public ConnectionRepository(DeviceInfoDao dao) {
        this.dao = dao;
    }
}
