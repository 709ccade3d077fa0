/*
 * Coordinates foreground-service notifications for running work items and the conditions those
 * items wait on. The create*Intent methods build ACTION_START_FOREGROUND, ACTION_NOTIFY and
 * ACTION_STOP_FOREGROUND intents for ForegroundService. onStartCommand reads those extras, stores
 * each notification by work id and routes it to the ForegroundNotifier. The first stored
 * notification becomes the foreground one, and when its work finishes, onExecuted promotes another
 * and cancels the finished one. uriByKey, trackedUris and uriTracker are shared with
 * UriTrackingRunnable and changed only under lock, while onConditionsNotMet stops work whose
 * conditions fail.
 */
package o;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrustedWebActivityDisplayMode implements ScreenOrientationLockType, ConditionCallback {
    static final String TAG = WorkLogger.tag("SystemFgDispatcher");
    private Context context;
    /**
     * This is null until a notifier is attached and again after release. onStartCommand and
     * onExecuted skip all notifier calls while it is null.
     */
    ForegroundNotifier foregroundNotifier;
    FutureUtils futureUtils;
    final TrustedWebActivityServiceConnectionNotifyNotificationArgs args;
    /**
     * Holds the work id whose notification is currently attached to the foreground service; null
     * or empty means none has been shown yet.
     */
    String currentWorkSpecId;
    final Object lock;
    /**
     * The map keeps insertion order, which onExecuted relies on to pick the last-added
     * notification when promoting a replacement.
     */
    final Map<String, PostMessageService> notifications;
    final Set<WorkEntry> trackedUris;
    final Map<String, WorkEntry> uriByKey;
    final ConditionTracker uriTracker;

    interface ForegroundNotifier {
        void cancelNotification(int notificationId);

        void notifyNotification(int notificationId, Notification notification);

        void startForeground(int notificationId, int foregroundServiceType, Notification notification);

        void stopForeground();
    }

    TrustedWebActivityDisplayMode(Context context) {
        this.context = context;
        this.lock = new Object();
        this.futureUtils = FutureUtils.getInstance(this.context);
        this.args = this.futureUtils.taskExecutor;
        this.currentWorkSpecId = null;
        this.notifications = new LinkedHashMap();
        this.trackedUris = new HashSet();
        this.uriByKey = new HashMap();
        this.uriTracker = new ConditionTracker(this.context, this.args, this);
        ListenerRegistry registry = this.futureUtils.listenerRegistry;
        // Adds this object to the registry's listener list under the registry's lock, and release
        // removes it under the same lock.
        synchronized (registry.lock) {
            registry.listeners.add(this);
        }
    }

    public static Intent createStartIntent(Context context, String workSpecId, PostMessageService info) {
        Intent intent = new Intent(context, ForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }

    public static Intent createNotifyIntent(Context context, String workSpecId, PostMessageService info) {
        Intent intent = new Intent(context, ForegroundService.class);
        intent.setAction("ACTION_NOTIFY");
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }

    public static Intent createStopIntent(Context context) {
        Intent intent = new Intent(context, ForegroundService.class);
        intent.setAction("ACTION_STOP_FOREGROUND");
        return intent;
    }

    @Override
    public final void onConditionsNotMet(List<String> workSpecIds) {
        if (!workSpecIds.isEmpty()) {
            for (String workSpecId : workSpecIds) {
                WorkLogger.get();
                FutureUtils wm = this.futureUtils;
                // Each failing work id gets its own StopWorkTask queued on the task executor, so
                // nothing runs on the calling thread.
                wm.taskExecutor.execute(new StopWorkTask(wm, workSpecId, true));
            }
        }
    }

    @Override
    public final void onConditionsMet(List<String> workSpecIds) {
    }

    @Override
    public final void onExecuted(String workSpecId, boolean needsReschedule) {
        WorkEntry trackedUri;
        synchronized (this.lock) {
            trackedUri = this.uriByKey.remove(workSpecId);
            // uriTracker is only refreshed when an entry was actually removed, and it is given the
            // whole remaining set.
            if (trackedUri != null && this.trackedUris.remove(trackedUri)) {
                this.uriTracker.replace(this.trackedUris);
            }
        }
        // The notifications map and currentWorkSpecId are read and changed outside lock.
        PostMessageService removed = this.notifications.remove(workSpecId);
        // Example: notifications for A, B and C are added in that order and A is current. When A
        // finishes, C becomes current, the foreground starts with C's id, type and notification,
        // and then C's id is passed to cancelNotification. If the finished id was not current, no
        // promotion happens.
        if (workSpecId.equals(this.currentWorkSpecId) && this.notifications.size() > 0) {
            // Promote the most recently added remaining notification to the foreground one.
            Iterator<Map.Entry<String, PostMessageService>> iterator = this.notifications.entrySet().iterator();
            Map.Entry<String, PostMessageService> entry = iterator.next();
            while (iterator.hasNext()) {
                entry = iterator.next();
            }
            this.currentWorkSpecId = entry.getKey();
            if (this.foregroundNotifier != null) {
                PostMessageService info = entry.getValue();
                this.foregroundNotifier.startForeground(info.notificationId, info.foregroundServiceType, info.notification);
                this.foregroundNotifier.cancelNotification(info.notificationId);
            }
        }
        ForegroundNotifier notifier = this.foregroundNotifier;
        // The finished work's own notification is cancelled whenever it had one and a notifier is
        // attached.
        if (removed != null && notifier != null) {
            WorkLogger.get();
            int arg1 = removed.notificationId;
            int arg2 = removed.foregroundServiceType;
            Integer.valueOf(arg1);
            Integer.valueOf(arg2);
            notifier.cancelNotification(removed.notificationId);
        }
    }

    final void release() {
        // The notifier is cleared first, so callbacks that arrive during teardown make no notifier
        // calls.
        this.foregroundNotifier = null;
        synchronized (this.lock) {
            this.uriTracker.reset();
        }
        ListenerRegistry registry = this.futureUtils.listenerRegistry;
        synchronized (registry.lock) {
            registry.listeners.remove(this);
        }
    }

    final void onStartCommand(Intent intent) {
        int type = 0;
        int notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        int foregroundServiceType = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
        String workSpecId = intent.getStringExtra("KEY_WORKSPEC_ID");
        Notification notification = (Notification) intent.getParcelableExtra("KEY_NOTIFICATION");
        WorkLogger.get();
        Integer.valueOf(notificationId);
        Integer.valueOf(foregroundServiceType);
        // An intent without a notification, or one that arrives before a notifier is attached, is
        // ignored and nothing is stored.
        if (!(notification == null || this.foregroundNotifier == null)) {
            PostMessageService postMessageService = new PostMessageService(notificationId, notification, foregroundServiceType);
            this.notifications.put(workSpecId, postMessageService);
            // The first notification that arrives with no current id becomes the foreground one.
            // Later ones are only posted as ordinary notifications.
            if (TextUtils.isEmpty(this.currentWorkSpecId)) {
                this.currentWorkSpecId = workSpecId;
                this.foregroundNotifier.startForeground(notificationId, foregroundServiceType, notification);
            } else {
                this.foregroundNotifier.notifyNotification(notificationId, notification);
                if (foregroundServiceType != 0 && Build.VERSION.SDK_INT >= 29) {
                    // The foreground service must declare the union of all running types.
                    for (Map.Entry<String, PostMessageService> entry : this.notifications.entrySet()) {
                        // Example: a current type of 1 and a new type of 8 give 9, and the current
                        // notification is restarted in the foreground with that combined type. The
                        // new entry is already in the map, so its type is included.
                        type |= entry.getValue().foregroundServiceType;
                    }
                    PostMessageService currentNotification = this.notifications.get(this.currentWorkSpecId);
                    if (currentNotification != null) {
                        this.foregroundNotifier.startForeground(currentNotification.notificationId, type, currentNotification.notification);
                    }
                }
            }
        }
    }
}
