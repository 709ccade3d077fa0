/*
 * Hands out integer ids for scheduled work from counters kept in the WorkDatabase's Preference
 * table. Both public getters lock on the IdGenerator class and then call nextId, which reads a
 * counter and writes its successor inside one database transaction. The job scheduler variant also
 * holds its result to an inclusive range given by the caller and resets the stored counter when
 * the id falls outside it. migrateFromPreferences copies both counters from the SharedPreferences
 * file into the Preference table and then clears that file.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

public class IdGenerator {
    private static final String SHARED_PREFERENCES_NAME = "androidx.work.util.id";
    static final String NEXT_ALARM_MANAGER_ID_KEY = "next_alarm_manager_id";
    static final String NEXT_JOB_SCHEDULER_ID_KEY = "next_job_scheduler_id";
    private final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /**
     * n and n2 are inclusive bounds. Example: with range 100..200 and a stored 250, nextId returns
     * 250 and stores 251, the check fails, the row for 101 is written and 100 is returned, so the
     * next call gets 101.
     */
    public final int nextJobSchedulerIdWithRange(int n, int n2) {
        // Locking on the class rather than on this serializes calls from every IdGenerator
        // instance in the process.
        synchronized (IdGenerator.class) {
            int n3 = this.nextId(NEXT_JOB_SCHEDULER_ID_KEY);
            if (n3 < n || n3 > n2) {
                this.workDatabase.onRelationshipValidationResult().extraCallback(new PreferenceRow(NEXT_JOB_SCHEDULER_ID_KEY, n + 1));
            } else {
                n = n3;
            }
            return n;
        }
    }

    public final int nextAlarmManagerId() {
        synchronized (IdGenerator.class) {
            int n = this.nextId(NEXT_ALARM_MANAGER_ID_KEY);
            return n;
        }
    }

    // Returns the stored id for the key and stores its successor in the same transaction.
    private int nextId(String key) {
        RoomDatabase roomDatabase = this.workDatabase;
        roomDatabase.extraCallback();
        SqlDatabase database = roomDatabase.onActivityResized.onMessageChannelReady();
        roomDatabase.extraCallbackWithResult.ICustomTabsCallback(database);
        database.beginTransaction();
        int n;
        try {
            // A missing row reads as null and counts as 0, so the first id handed out is 0 and 1
            // is stored after it.
            Number number = this.workDatabase.onRelationshipValidationResult().extraCallback(key);
            if (number != null) {
                n = number.intValue();
            } else {
                n = 0;
            }
            // Wraps back to 0 once Integer.MAX_VALUE has been handed out.
            int next = n != Integer.MAX_VALUE ? n + 1 : 0;
            this.workDatabase.onRelationshipValidationResult().extraCallback(new PreferenceRow(key, next));
            // Reached only if the read and the write did not throw; the finally call runs on both
            // paths.
            this.workDatabase.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        } finally {
            this.workDatabase.onActivityResized();
        }
        return n;
    }

    public static void migrateFromPreferences(Context context, SqlDatabase database) {
        SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
        // Runs only if at least one key is present; a missing key is written as 0.
        if (preferences.contains(NEXT_JOB_SCHEDULER_ID_KEY) || preferences.contains(NEXT_ALARM_MANAGER_ID_KEY)) {
            int n = preferences.getInt(NEXT_JOB_SCHEDULER_ID_KEY, 0);
            int n2 = preferences.getInt(NEXT_ALARM_MANAGER_ID_KEY, 0);
            database.beginTransaction();
            try {
                Object[] objectArray = new Object[]{NEXT_JOB_SCHEDULER_ID_KEY, Integer.valueOf(n)};
                // INSERT OR REPLACE overwrites any row already stored for the key, so the
                // preference value replaces it.
                database.execSql("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", objectArray);
                objectArray = new Object[]{NEXT_ALARM_MANAGER_ID_KEY, Integer.valueOf(n2)};
                database.execSql("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", objectArray);
                // With neither key left in the file, later calls skip the migration.
                preferences.edit().clear().apply();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
    }
}
