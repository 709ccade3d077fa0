/*
 * Service that passes each start intent to a SystemAlarmDispatcher and stops itself once the
 * dispatcher reports that all commands are done. The restarting flag marks a dispatcher that has
 * finished or been destroyed, so the next start command first replaces it with a new one.
 */
package internal;

import android.content.Context;
import android.content.Intent;

public class SystemAlarmService extends BaseService implements SystemAlarmDispatcher.CommandsCompletedListener {
    private static final String TAG;
    private SystemAlarmDispatcher dispatcher;
    private boolean restarting;

    static {
        TAG = Logger.createTag("SystemAlarmService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createDispatcher();
        this.restarting = false;
    }

    private void createDispatcher() {
        this.dispatcher = new SystemAlarmDispatcher(this);
        // A dispatcher that already has a completed listener keeps it; this service only fills an
        // empty slot.
        if (this.dispatcher.completedListener != null) {
            Logger.get();
            return;
        }
        this.dispatcher.completedListener = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.restarting = true;
        this.dispatcher.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The old dispatcher is destroyed before its replacement is created, so only one
        // dispatcher takes new intents.
        if (this.restarting) {
            Logger.get();
            this.dispatcher.onDestroy();
            createDispatcher();
            this.restarting = false;
        }
        if (intent != null) {
            this.dispatcher.add(intent, startId);
        }
        // 3 is START_REDELIVER_INTENT, which asks the system to redeliver the last intent if the
        // process is killed.
        return 3;
    }

    @Override
    public final void onAllCommandsCompleted() {
        this.restarting = true;
        Logger.get();
        WakeLocks.checkWakeLocks();
        stopSelf();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
