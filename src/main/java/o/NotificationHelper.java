/*
 * Posts and cancels notifications through the system NotificationManager, but forwards
 * notifications whose extras set the side-channel flag to bound services of enabled
 * notification-listener packages instead. notify either posts directly or cancels the system copy
 * and queues a NotifyTask on one process-wide SideChannelManager, created lazily under
 * sideChannelLock. That manager runs on its own HandlerThread: tasks, service connections,
 * disconnections and retry timers all arrive as messages, so its records and queues change only on
 * that thread. Each task is added to every current service record, which binds on demand, sends
 * its queue in order and retries with growing delays. The enabled-listener package set is cached
 * statically and reparsed only when the settings string changes.
 */
package o;

import androidx.core.app.NotificationCompat;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.v4.app.INotificationSideChannel;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationHelper {
    private static final Object enabledListenersLock = new Object();
    /**
     * Result of parsing lastEnabledListeners; each reparse replaces it with a new set, and this
     * class never modifies it in place.
     */
    private static Set<String> enabledPackages = new HashSet<>();
    /**
     * Settings string that produced enabledPackages; null until the first non-null read, which
     * forces the first parse.
     */
    private static String lastEnabledListeners;
    private final Context context;
    private final NotificationManager notificationManager;

    private static boolean hasSideChannel(Notification notification) {
        Bundle extras = NotificationCompat.getExtras(notification);
        // A notification without extras, or with the flag unset, goes straight to the system
        // NotificationManager.
        return extras != null && extras.getBoolean("android.support.useSideChannel");
    }

    private void queueTask(Task task) {
        synchronized (sideChannelLock) {
            // Creates the shared manager on first use from the application context, so the
            // long-lived manager does not keep the context this helper was built with.
            if (sideChannelManager == null) {
                sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
            }
            sideChannelManager.queueTask(task);
        }
    }

    private NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
    }

    public static Set<String> getEnabledPackages(Context context) {
        Set<String> set;
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        synchronized (enabledListenersLock) {
            // Reparses only when the setting is non-null and differs from the last string seen; a
            // null setting keeps the previous cache. Example: "a/.S:b/.T" splits into two
            // component names and yields the packages a and b, while empty entries left by the -1
            // limit unflatten to null and are skipped.
            if (!(string == null || string.equals(lastEnabledListeners))) {
                String[] split = string.split(":", -1);
                HashSet hashSet = new HashSet(split.length);
                for (String flattened : split) {
                    ComponentName componentName = ComponentName.unflattenFromString(flattened);
                    if (componentName != null) {
                        hashSet.add(componentName.getPackageName());
                    }
                }
                enabledPackages = hashSet;
                lastEnabledListeners = string;
            }
            set = enabledPackages;
        }
        return set;
    }

    public static NotificationHelper from(Context context) {
        // Each call builds a new helper, but every helper shares the static listener cache and the
        // one side-channel manager.
        return new NotificationHelper(context);
    }

    public final void cancel(String str, int i) {
        this.notificationManager.cancel(str, i);
    }

    public final void notify(String str, int i, Notification notification) {
        if (hasSideChannel(notification)) {
            // Delivery to the listener services happens asynchronously on the manager's thread,
            // and any copy the system already shows under the same tag and id is cancelled right
            // away.
            queueTask(new NotifyTask(this.context.getPackageName(), i, str, notification));
            this.notificationManager.cancel(str, i);
            return;
        }
        this.notificationManager.notify(str, i, notification);
    }

    public final boolean areNotificationsEnabled() {
        boolean z = true;
        // From API 24 the platform answers directly; older versions check the post-notification
        // app op through reflection.
        if (Build.VERSION.SDK_INT >= 24) {
            return NotificationApi24.areNotificationsEnabled(this.notificationManager);
        }
        AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        String packageName = this.context.getApplicationContext().getPackageName();
        int i = applicationInfo.uid;
        try {
            Class<?> cls = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow returns MODE_ALLOWED (0) when posting is permitted; any other mode
            // means notifications are blocked.
            if (((Integer) cls.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(appOpsManager, new Object[]{(Integer) cls.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class), Integer.valueOf(i), packageName})).intValue() != 0) {
                z = false;
            }
            return z;
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | RuntimeException | IllegalAccessException | InvocationTargetException e) {
            // If the reflective lookup or call fails on this platform build, notifications are
            // assumed to be enabled.
            return true;
        }
    }

    /**
     * Holds calls to methods that exist only from API 24, so callers must check SDK_INT before
     * using it.
     */
    static class NotificationApi24 {
        static boolean areNotificationsEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }

        static int getImportance(NotificationManager notificationManager) {
            return notificationManager.getImportance();
        }
    }

    private static SideChannelManager sideChannelManager;
    private static final Object sideChannelLock = new Object();

    /**
     * ServiceConnection callbacks arrive on the main thread and are re-posted to this manager's
     * handler, so all state changes run on the HandlerThread.
     */
    static class SideChannelManager implements Handler.Callback, ServiceConnection {
        private final Context context;
        /**
         * Package set used when the records were last rebuilt; comparing it with equals keeps the
         * service query from running unless the listener set changed.
         */
        private Set<String> enabledPackages = new HashSet();
        private final Handler handler;
        private final HandlerThread handlerThread;
        /**
         * One record per eligible service component, each holding its own queue, binding state and
         * retry count.
         */
        private final Map<ComponentName, ServiceRecord> records = new HashMap();

        static class ServiceRecord {
            boolean bound = false;
            final ComponentName componentName;
            /**
             * Set when the connection arrives and cleared by cancelBinding; processQueue sends
             * nothing while it is null.
             */
            INotificationSideChannel sideChannel;
            ArrayDeque<Task> taskQueue = new ArrayDeque<>();
            int retryCount = 0;

            ServiceRecord(ComponentName componentName) {
                this.componentName = componentName;
            }
        }

        SideChannelManager(Context context) {
            this.context = context;
            this.handlerThread = new HandlerThread("NotificationManagerCompat");
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper(), this);
        }

        public void queueTask(Task task) {
            // Message code 0 carries a task; the other codes are 1 for connected, 2 for
            // disconnected and 3 for retry, as dispatched in handleMessage.
            this.handler.obtainMessage(0, task).sendToTarget();
        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    enqueueTask((Task) message.obj);
                    return true;
                case 1:
                    ConnectionEvent connectionEvent = (ConnectionEvent) message.obj;
                    handleConnected(connectionEvent.componentName, connectionEvent.binder);
                    return true;
                case 2:
                    handleDisconnected((ComponentName) message.obj);
                    return true;
                case 3:
                    handleBindRetry((ComponentName) message.obj);
                    return true;
                default:
                    // Unknown codes are reported as not handled.
                    return false;
            }
        }

        private void enqueueTask(Task task) {
            // Refreshes the service list first so the task reaches every currently eligible
            // service; with no records the task is simply dropped.
            updateServiceList();
            for (ServiceRecord record : this.records.values()) {
                record.taskQueue.add(task);
                processQueue(record);
            }
        }

        private void handleConnected(ComponentName componentName, IBinder iBinder) {
            ServiceRecord serviceRecord = this.records.get(componentName);
            if (serviceRecord != null) {
                serviceRecord.sideChannel = INotificationSideChannel.Stub.asInterface(iBinder);
                // A live connection resets the backoff before the queue is drained.
                serviceRecord.retryCount = 0;
                processQueue(serviceRecord);
            }
        }

        private void handleDisconnected(ComponentName componentName) {
            ServiceRecord serviceRecord = this.records.get(componentName);
            if (serviceRecord != null) {
                // Drops the channel and unbinds; queued tasks stay in the record until a later
                // task or a pending retry message processes it again.
                cancelBinding(serviceRecord);
            }
        }

        private void handleBindRetry(ComponentName componentName) {
            ServiceRecord serviceRecord = this.records.get(componentName);
            if (serviceRecord != null) {
                // A retry just reprocesses the queue, which rebinds first when needed.
                processQueue(serviceRecord);
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            this.handler.obtainMessage(1, new ConnectionEvent(componentName, iBinder)).sendToTarget();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            this.handler.obtainMessage(2, componentName).sendToTarget();
        }

        private void updateServiceList() {
            Set<String> currentPackages = NotificationHelper.getEnabledPackages(this.context);
            if (!currentPackages.equals(this.enabledPackages)) {
                this.enabledPackages = currentPackages;
                // Finds services that handle the side-channel action; only those in enabled
                // listener packages that declare no permission are kept.
                List<ResolveInfo> resolveInfos = this.context.getPackageManager().queryIntentServices(new Intent().setAction("android.support.BIND_NOTIFICATION_SIDE_CHANNEL"), 0);
                HashSet<ComponentName> hashSet = new HashSet<>();
                for (ResolveInfo info : resolveInfos) {
                    if (currentPackages.contains(info.serviceInfo.packageName)) {
                        ComponentName componentName = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
                        if (info.serviceInfo.permission == null) {
                            hashSet.add(componentName);
                        }
                    }
                }
                // Adds records only for newly eligible components, so existing records keep their
                // queues and bindings.
                for (ComponentName componentName : hashSet) {
                    if (!this.records.containsKey(componentName)) {
                        this.records.put(componentName, new ServiceRecord(componentName));
                    }
                }
                // Removes records whose component is no longer eligible, unbinding each first;
                // their queued tasks are discarded with the record.
                Iterator<Map.Entry<ComponentName, ServiceRecord>> it = this.records.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = it.next();
                    if (!hashSet.contains(entry.getKey())) {
                        if (Log.isLoggable("NotifManCompat", 3)) {
                            ComponentName componentName = (ComponentName) entry.getKey();
                        }
                        cancelBinding((ServiceRecord) entry.getValue());
                        it.remove();
                    }
                }
            }
        }

        private boolean ensureBound(ServiceRecord serviceRecord) {
            if (serviceRecord.bound) {
                return true;
            }
            // bound takes the bind result directly, so a failed bind leaves it false and the next
            // processQueue tries to bind again.
            serviceRecord.bound = this.context.bindService(new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL").setComponent(serviceRecord.componentName), this, 33);
            if (serviceRecord.bound) {
                serviceRecord.retryCount = 0;
            } else {
                ComponentName componentName = serviceRecord.componentName;
                this.context.unbindService(this);
            }
            return serviceRecord.bound;
        }

        private void cancelBinding(ServiceRecord serviceRecord) {
            // Unbinds only after a successful bind, and always drops the channel so processQueue
            // treats the record as unconnected.
            if (serviceRecord.bound) {
                this.context.unbindService(this);
                serviceRecord.bound = false;
            }
            serviceRecord.sideChannel = null;
        }

        private void scheduleRetry(ServiceRecord serviceRecord) {
            // A retry already pending for this component suppresses another, so repeated failures
            // neither stack timers nor raise retryCount twice.
            if (!this.handler.hasMessages(3, serviceRecord.componentName)) {
                serviceRecord.retryCount++;
                // On the seventh attempt (retryCount 7) the queue is abandoned; the count stays
                // above 6 and resets only on a successful bind or a new connection.
                if (serviceRecord.retryCount > 6) {
                    ComponentName componentName = serviceRecord.componentName;
                    serviceRecord.taskQueue.size();
                    int retries = serviceRecord.retryCount;
                    serviceRecord.taskQueue.clear();
                    return;
                }
                // Exponential backoff: 1s, 2s, 4s, ...
                int delayMs = (1 << (serviceRecord.retryCount - 1)) * 1000;
                this.handler.sendMessageDelayed(this.handler.obtainMessage(3, serviceRecord.componentName), (long) delayMs);
            }
        }

        private void processQueue(ServiceRecord serviceRecord) {
            if (Log.isLoggable("NotifManCompat", 3)) {
                ComponentName componentName = serviceRecord.componentName;
                serviceRecord.taskQueue.size();
            }
            if (!serviceRecord.taskQueue.isEmpty()) {
                // Binding alone is not enough, because sideChannel arrives later through
                // onServiceConnected; until both hold, the tasks wait for a retry.
                if (!ensureBound(serviceRecord) || serviceRecord.sideChannel == null) {
                    scheduleRetry(serviceRecord);
                    return;
                }
                while (true) {
                    // Peeks before sending and removes only after send succeeds, so a failed task
                    // stays at the head and is sent first next time.
                    Task task = serviceRecord.taskQueue.peek();
                    if (task == null) {
                        break;
                    }
                    try {
                        task.send(serviceRecord.sideChannel);
                        serviceRecord.taskQueue.remove();
                    } catch (DeadObjectException e) {
                        if (Log.isLoggable("NotifManCompat", 3)) {
                            ComponentName componentName = serviceRecord.componentName;
                        }
                        // Stops draining at the first remote failure; the tasks left over trigger
                        // a retry below.
                        break;
                    } catch (RemoteException e) {
                        ComponentName componentName = serviceRecord.componentName;
                        break;
                    }
                }
                if (!serviceRecord.taskQueue.isEmpty()) {
                    scheduleRetry(serviceRecord);
                }
            }
        }
    }

    static class ConnectionEvent {
        final IBinder binder;
        final ComponentName componentName;

        ConnectionEvent(ComponentName componentName, IBinder binder) {
            this.componentName = componentName;
            this.binder = binder;
        }
    }

    /**
     * Unit of work replayed against one service's side channel; it may be sent more than once
     * after failures and goes to every eligible service.
     */
    interface Task {
        void send(INotificationSideChannel iNotificationSideChannel) throws RemoteException;
    }

    static class NotifyTask implements Task {
        final int id;
        final Notification notification;
        final String packageName;
        final String tag;

        NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }

        @Override
        public void send(INotificationSideChannel iNotificationSideChannel) throws RemoteException {
            // Forwards the id and tag that were given to notify, together with the posting app's
            // package name.
            iNotificationSideChannel.notify(this.packageName, this.id, this.tag, this.notification);
        }

        @Override
        public String toString() {
            // Leaves the notification itself out of the text.
            return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:" + this.tag + "]";
        }
    }
}
