/*
 * Room migrations, one instance per schema step. Each runs its single ALTER TABLE statement, so
 * moving a version 1 database to version 3 runs both in order.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The AppDatabase upgrades ModuleProvider registers (schema version 3). The earlier schemas are not
 * in the sources: each step adds one of the two columns that close the DeviceInfo entity (isLock,
 * then deviceType) with the value a new row would get.
 */
public final class Migrations extends Migration {
    /**
     * NOT NULL with DEFAULT 0 is needed for SQLite to add the column to a table that already has
     * rows; those rows read 0.
     */
    public static final Migrations firstMigration = new Migrations(1, 2, "ALTER TABLE `device_info_table` ADD COLUMN `isLock` INTEGER NOT NULL DEFAULT 0");
    public static final Migrations secondMigration = new Migrations(2, 3, "ALTER TABLE `device_info_table` ADD COLUMN `deviceType` INTEGER NOT NULL DEFAULT 0");

    private final String statement;

    private Migrations(int startVersion, int endVersion, String statement) {
        super(startVersion, endVersion);
        this.statement = statement;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(this.statement);
    }
}
