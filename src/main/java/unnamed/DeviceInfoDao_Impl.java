/*
 * Implements the device table's DAO on a RoomDatabase. One insertion adapter writes each batch
 * inside a transaction. The two reads become Room flows that run a DeviceInfoQuery again whenever
 * device_info_table changes. The pooled queries are bound before each flow is built, and
 * DeviceInfoQuery maps the same thirteen columns that the insert writes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * DeviceInfoDao as Room's processor would generate it (no processor runs in this build).
 */
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
    /**
     * The RoomDatabase passed to the constructor. Every insert, query and flow goes through it.
     */
    private final RoomDatabase transaction;
    /**
     * Built once per DAO. It compiles the INSERT statement and binds each entity through bind.
     */
    private final EntityInsertionAdapter<DeviceInfo> insertion;

    public DeviceInfoDao_Impl(RoomDatabase database) {
        this.transaction = database;
        this.insertion = new EntityInsertionAdapter<DeviceInfo>(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row whose id already exists is overwritten instead of
                // failing. For example, saving DeviceInfo id 5 again replaces row 5, while id 0
                // always adds a new row.
                return "INSERT OR REPLACE INTO `device_info_table` (`id`,`name`,`ipv4`,`ipv6Local`,`ipv6Global`,`macAddress`,`type`,`distance`,`vendor`,`level`,`scannedTime`,`isLock`,`deviceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceInfo entity) {
                // id 0 becomes NULL through nullif, so new rows get the next autoincrement id.
                statement.bindLong(1, entity.id);
                // Values are bound by position, 1 to 13, in the order the INSERT lists its
                // columns. Reordering either side would write values into the wrong columns.
                statement.bindString(2, entity.name);
                statement.bindString(3, entity.ipv4);
                statement.bindString(4, entity.ipv6Local);
                statement.bindString(5, entity.ipv6Global);
                statement.bindString(6, entity.macAddress);
                statement.bindString(7, entity.type);
                statement.bindDouble(8, entity.distance);
                statement.bindString(9, entity.vendor);
                statement.bindLong(10, entity.level);
                statement.bindLong(11, entity.scannedTime);
                // SQLite has no boolean type, so isLock is stored as 1 or 0 and read back as a
                // nonzero test.
                statement.bindLong(12, entity.isLock ? 1 : 0);
                statement.bindLong(13, entity.deviceType);
            }
        };
    }

    @Override
    public void insertAll(List<DeviceInfo> deviceInfos) {
        RoomDatabase database = this.transaction;
        // Room throws here if this blocking call runs inside a suspending transaction from a
        // different coroutine context.
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only after every insert succeeds. Any exception
        // skips it, so endTransaction does not commit a partial batch. An empty list commits an
        // empty transaction.
        database.beginTransaction();
        try {
            // The adapter releases its statement even when an insert throws.
            this.insertion.insert(deviceInfos);
            database.setTransactionSuccessful();
        } finally {
            // Runs in every case and commits only if the transaction was marked successful.
            // Without the finally block, an insert that throws would leave the transaction open.
            database.endTransaction();
        }
    }

    @Override
    public Flow<List<DeviceInfo>> getAll() {
        // Newest scans come first. Rows that share a scannedTime come back in no guaranteed order.
        // The query takes no arguments, hence the 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_info_table ORDER BY scannedTime DESC", 0);
        // false means the query does not run inside a transaction. The table array tells Room
        // which table's changes should make the flow run the query again.
        return CoroutinesRoom.createFlow(this.transaction, false, new String[]{"device_info_table"}, new DeviceInfoQuery(this.transaction, query));
    }

    @Override
    public Flow<List<DeviceInfo>> getByScanTime(long scannedTime) {
        // Only exact matches are returned. getByScanTime(42) returns rows whose scannedTime is
        // exactly 42, or an empty list if there are none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_info_table WHERE scannedTime = ?", 1);
        query.bindLong(1, scannedTime);
        return CoroutinesRoom.createFlow(this.transaction, false, new String[]{"device_info_table"}, new DeviceInfoQuery(this.transaction, query));
    }

    /**
     * Runs one query each time the flow asks and reads the rows into DeviceInfo; the pooled query
     * goes back to the pool when the flow is cancelled (finalize, as in Room's generated code).
     */
    static final class DeviceInfoQuery implements Callable<List<DeviceInfo>> {
        final RoomDatabase database;
        final RoomSQLiteQuery query;

        DeviceInfoQuery(RoomDatabase database, RoomSQLiteQuery query) {
            this.database = database;
            this.query = query;
        }

        @Override
        public List<DeviceInfo> call() {
            // The cursor is not copied into memory and has no cancellation signal, so rows are
            // read directly from the database cursor.
            Cursor cursor = DBUtil.query(this.database, this.query, false, null);
            try {
                // Column indexes are looked up once, before the loop. A missing column throws
                // IllegalArgumentException instead of returning -1.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int ipv4 = CursorUtil.getColumnIndexOrThrow(cursor, "ipv4");
                int ipv6Local = CursorUtil.getColumnIndexOrThrow(cursor, "ipv6Local");
                int ipv6Global = CursorUtil.getColumnIndexOrThrow(cursor, "ipv6Global");
                int macAddress = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
                int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int distance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                int vendor = CursorUtil.getColumnIndexOrThrow(cursor, "vendor");
                int level = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                int scannedTime = CursorUtil.getColumnIndexOrThrow(cursor, "scannedTime");
                int isLock = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                int deviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
                // Sized to the row count. An empty result gives an empty list, never null.
                List<DeviceInfo> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each row becomes one DeviceInfo, with arguments in the constructor's order,
                    // which matches the table's columns.
                    result.add(new DeviceInfo(cursor.getInt(id), cursor.getString(name), cursor.getString(ipv4), cursor.getString(ipv6Local), cursor.getString(ipv6Global),
                            cursor.getString(macAddress), cursor.getString(type), cursor.getDouble(distance), cursor.getString(vendor), cursor.getInt(level),
                            cursor.getLong(scannedTime), cursor.getInt(isLock) != 0, cursor.getInt(deviceType)));
                }
                return result;
            } finally {
                // The cursor is closed even when a column read or the constructor throws.
                cursor.close();
            }
        }

        @Override
        protected void finalize() {
            this.query.release();
        }
    }
}
