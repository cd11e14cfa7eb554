/*
 * Room database type declaring one DAO for device information records.
 */
package com.misalio.hiddencam.data.database;

import androidx.room.RoomDatabase;

import unnamed.DeviceInfoDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DeviceInfoDao deviceInfoDao();
}
