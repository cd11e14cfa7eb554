package com.misalio.hiddencam.data.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OpenHelperCallback;
import unnamed.OpenHelperConfiguration;
import unnamed.DatabaseOpenHelper;
import unnamed.DatabaseConfig;
import unnamed.SchemaDelegate;
import unnamed.DeviceInfoDao;
import unnamed.DatabaseInvalidationTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DeviceInfoDao _deviceInfoDao;

    @Override
    public final DatabaseInvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view-to-table mappings exist; only
        // device_info_table is tracked for invalidation.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new DatabaseInvalidationTracker(this, hashMap, hashMap2, "device_info_table");
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // The two hash strings are checked against the stored schema when the database opens; they
        // must change together with the entity definitions, or opening fails or forces a
        // migration.
        OpenHelperCallback callback = new OpenHelperCallback(configuration, new SchemaDelegate(this, 3, 1), "3866ab31d8ee803ba4fc501a7b0ab7ed", "3c294cf507faaddffabb851c0b873bf4");
        // Fails fast here, before the context is handed to the helper configuration.
        Intrinsics.checkNotNull(configuration.context, "context");
        // The false flag is passed through to the helper configuration unchanged.
        OpenHelperConfiguration helperConfiguration = new OpenHelperConfiguration(configuration.context, configuration.name, callback, false);
        return configuration.openHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Always empty, because no auto-migration needs a spec.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list, meaning it requires no type converters.
        hashMap.put(DeviceInfoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DeviceInfoDao deviceInfoDao() {
        DeviceInfoDao dao;
        if (this._deviceInfoDao != null) {
            return this._deviceInfoDao;
        }
        synchronized (this) {
            // Re-checked under the lock so two threads racing past the first check still create
            // only one DAO.
            if (this._deviceInfoDao == null) {
                this._deviceInfoDao = new DeviceInfoDao(this);
            }
            dao = this._deviceInfoDao;
        }
        return dao;
    }
}
