/*
 * Concrete Room database over the single table device_info_table. createOpenHelper hands a
 * SchemaDelegate at schema version 3 to the SQLite open helper. That delegate calls
 * onDatabaseOpened and callbacks back on this instance when the helper opens the file.
 * deviceInfoDao builds one DeviceInfoDao_Impl on first use and reuses it, while clearAllTables
 * empties the table and compacts the file.
 */
package com.misalio.hiddencam.data.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.SchemaDelegate;
import unnamed.DeviceInfoDao;
import unnamed.DeviceInfoDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in deviceInfoDao sees a fully constructed DAO published
     * by another thread; it stays null until the first call.
     */
    public volatile DeviceInfoDao _deviceInfoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked and change notifications
        // cover only device_info_table.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "device_info_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the schema identity values that RoomOpenHelper checks against an
        // existing database file when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 3), "3866ab31d8ee803ba4fc501a7b0ab7ed", "3c294cf507faaddffabb851c0b873bf4");
        // Throws before the helper configuration is built if the configuration carries no context.
        Intrinsics.checkNotNull(configuration.context, "context");
        // The false flags (no no-backup directory, no data loss on recovery) are passed through to
        // the helper configuration unchanged.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, callback, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list because it needs no type converters.
        hashMap.put(DeviceInfoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `device_info_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after endTransaction so that the committed delete is copied from the
            // write-ahead log into the main file; the cursor is closed at once because only the
            // side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by SchemaDelegate when the helper opens the database: the delegate is not a
     * RoomDatabase, so it reaches the protected open state and callbacks through these two.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final List<? extends Callback> callbacks() {
        return this.mCallbacks;
    }

    @Override
    public final DeviceInfoDao deviceInfoDao() {
        DeviceInfoDao dao;
        // Double-checked locking: once the DAO exists, the fast path returns without taking the
        // lock, and the second check inside the lock stops two threads from each creating an
        // instance.
        if (this._deviceInfoDao != null) {
            return this._deviceInfoDao;
        }
        synchronized (this) {
            if (this._deviceInfoDao == null) {
                this._deviceInfoDao = new DeviceInfoDao_Impl(this);
            }
            dao = this._deviceInfoDao;
        }
        return dao;
    }
}
