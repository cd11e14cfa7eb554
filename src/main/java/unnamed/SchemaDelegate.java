/*
 * Gives Room the schema steps it runs for the app database: create on first open, drop on a
 * destructive migration and validate after a migration. At each stage it also notifies the
 * database's registered callbacks. Room decides which step to call; this class only carries them
 * out.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.misalio.hiddencam.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema of AppDatabase (one table, device_info_table, the DeviceInfo entity) as Room's
 * processor would write it: creates, drops and validates the table and runs the database's
 * callbacks. The CREATE statement matches the legacy identity hash AppDatabase_Impl passes.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column list here, the names and types in onValidateSchema and the stored identity
        // hash all describe one schema; changing one means changing all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `ipv4` TEXT NOT NULL, `ipv6Local` TEXT NOT NULL, `ipv6Global` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `type` TEXT NOT NULL, `distance` REAL NOT NULL, `vendor` TEXT NOT NULL, `level` INTEGER NOT NULL, `scannedTime` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row back on later opens to check that the schema has not changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3866ab31d8ee803ba4fc501a7b0ab7ed')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity table is dropped; Room calls createAllTables afterwards to rebuild it
        // empty.
        db.execSQL("DROP TABLE IF EXISTS `device_info_table`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        // A null callback list means none were registered, and the loop is skipped.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database's own open handling runs before any registered callback sees db.
        this.database.onDatabaseOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any of Room's FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // names and types are parallel: index i of one pairs with index i of the other, so index 7
        // pairs distance with REAL.
        String[] names = {"id", "name", "ipv4", "ipv6Local", "ipv6Global", "macAddress", "type", "distance", "vendor", "level", "scannedTime", "isLock", "deviceType"};
        String[] types = {"INTEGER", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "REAL", "TEXT", "INTEGER", "INTEGER", "INTEGER", "INTEGER"};
        HashMap<String, TableInfo.Column> columns = new HashMap<>(names.length);
        for (int i = 0; i < names.length; i++) {
            // Only id is part of the primary key (position 1); every column is NOT NULL.
            columns.put(names[i], new TableInfo.Column(names[i], types[i], true, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The table is expected to have no foreign keys and no indices, so an index on the table
        // on disk makes validation fail.
        TableInfo expected = new TableInfo("device_info_table", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, "device_info_table");
        // Any difference fails the check, such as distance stored as INTEGER instead of REAL or a
        // missing NOT NULL. Room then stops with this message showing both tables.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "device_info_table(unnamed.DeviceInfo).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
