package com.misalio.hiddencam.data.database;

import unnamed.BaseDatabase;
import unnamed.DeviceInfoDao;

/**
 * Room-style database base type; callers get DAOs through the abstract accessors rather than
 * constructing them.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract DeviceInfoDao deviceInfoDao();
}
