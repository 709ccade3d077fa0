/*
 * Schedules and cancels exact alarms that start a service for a work id string. The id's request
 * code is kept in a database table. setAlarm reuses a stored code, cancelling the old alarm first,
 * or allocates a new code and stores it. removeAlarm cancels the alarm and deletes the row. The
 * request code keeps the PendingIntents of different ids apart.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

final class AlarmScheduler {
    private static final String TAG = LogTags.tagFor("Alarms");

    public static void setAlarm(Context context, WorkContext configurationProvider, String str, long j) {
        WorkDatabase workDatabase = configurationProvider.database;
        SystemIdInfoDao systemIdInfoDao = workDatabase.asBinder();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(str);
        if (systemIdInfo != null) {
            // Cancelling before setting again means one id never has two pending alarms under its
            // code.
            cancelAlarm(context, str, systemIdInfo.systemId);
            setExactAlarm(context, str, systemIdInfo.systemId, j);
            return;
        }
        // A new code is allocated only when no row exists, and it is stored before the alarm is
        // set so that later calls find it.
        int nextAlarmManagerId = new IdGenerator(workDatabase).nextAlarmManagerId();
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(str, nextAlarmManagerId));
        setExactAlarm(context, str, nextAlarmManagerId, j);
    }

    public static void removeAlarm(Context context, WorkContext configurationProvider, String str) {
        SystemIdInfoDao systemIdInfoDao = configurationProvider.database.asBinder();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(str);
        if (systemIdInfo != null) {
            cancelAlarm(context, str, systemIdInfo.systemId);
            LogTags.trace();
            systemIdInfoDao.removeSystemIdInfo(str);
        }
    }

    private static void cancelAlarm(Context context, String str, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // If getService returns null or no AlarmManager is available, nothing is cancelled.
        PendingIntent pendingIntent = PendingIntent.getService(context, i, NotificationApiHelperForO.createAlarmIntent(context, str), Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        if (pendingIntent != null && alarmManager != null) {
            LogTags.trace();
            Integer.valueOf(i);
            alarmManager.cancel(pendingIntent);
        }
    }

    private static void setExactAlarm(Context context, String str, int i, long j) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int i2 = 134217728;
        if (Build.VERSION.SDK_INT >= 23) {
            i2 = 201326592;
        }
        PendingIntent pendingIntent = PendingIntent.getService(context, i, NotificationApiHelperForO.createAlarmIntent(context, str), i2);
        if (alarmManager != null) {
            // j is the trigger time, passed through unchanged, and no alarm is set when
            // AlarmManager is unavailable.
            alarmManager.setExact(0, j, pendingIntent);
        }
    }
}
