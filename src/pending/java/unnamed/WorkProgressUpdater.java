/*
 * Holds a WorkManager database and a work-spec DAO given to the constructor, and keeps a log tag
 * built with WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ForegroundWorker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final WorkSpecDao progressStore;

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkSpecDao progressStore) {
        this.workDatabase = workDatabase;
        this.progressStore = progressStore;
    }
}
