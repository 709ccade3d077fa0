/*
 * Handles the delay-met command for one work spec. It watches the spec's constraints through its
 * own tracker, starts the work once they are met, limits the run to ten minutes, and stops or
 * reschedules the work by posting commands to the dispatcher's main handler. A state value guarded
 * by lock moves from 0 (waiting) to 1 (started) to 2 (stopped), so the start and the stop each
 * happen at most once. cleanUp resets the tracker, cancels the timer and releases any held wake
 * lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.List;

public final class PackageIdentityUtilsPre28Implementation implements ScreenOrientationLockType, ConstraintsListener, WorkTimeLimiter.TimeLimitListener {
    private static final String TAG = WorkLogger.tagWithPrefix("DelayMetCommandHandler");
    final Context context;
    final int requestCode;
    boolean rescheduleNeeded;
    private final Object lock;
    final AlarmDispatcher host;
    final String workSpecId;
    final ConstraintsTracker tracker;
    /**
     * 0 means waiting for constraints, 1 means started, 2 means a stop has been requested; it only
     * moves forward.
     */
    private int state;
    /**
     * Not set in this class; cleanUp releases it only when it is non-null and still held.
     */
    PowerManager.WakeLock wakeLock;

    /**
     * startId becomes requestCode, which is attached to every command this handler posts back to
     * the dispatcher.
     */
    PackageIdentityUtilsPre28Implementation(Context context, int startId, String workSpecId, AlarmDispatcher dispatcher) {
        this.context = context;
        this.requestCode = startId;
        this.host = dispatcher;
        this.workSpecId = workSpecId;
        this.tracker = new ConstraintsTracker(context, dispatcher.taskExecutor, this);
        this.rescheduleNeeded = false;
        this.state = 0;
        this.lock = new Object();
    }

    @Override
    public final void onConstraintsMet(List<String> list) {
        // Callbacks that do not include this handler's work spec are ignored.
        if (!list.contains(this.workSpecId)) {
            return;
        }
        synchronized (this.lock) {
            // Only the first met-callback moves the state from 0 to 1; later callbacks in state 1
            // or 2 just log.
            if (this.state == 0) {
                this.state = 1;
                WorkLogger.get();
                if (this.host.processor.startWork(this.workSpecId, null)) {
                    // 600000 ms is ten minutes; when the limit passes, onTimeLimitExceeded stops
                    // the work.
                    this.host.timeLimiter.startTimer(this.workSpecId, 600000L, this);
                } else {
                    // If the processor refuses to start the work, resources are released, and the
                    // state stays at 1 so later callbacks do not retry the start.
                    cleanUp();
                }
            } else {
                WorkLogger.get();
            }
        }
    }

    @Override
    public final void onExecuted(String workSpecId, boolean needsReschedule) {
        WorkLogger.get();
        Boolean.valueOf(needsReschedule);
        cleanUp();
        // Work that asks to be rescheduled gets a schedule command for the same spec.
        if (needsReschedule) {
            Intent intent = NotificationApiHelperForO.createScheduleWorkIntent(this.context, this.workSpecId);
            AlarmDispatcher dispatcher = this.host;
            dispatcher.mainHandler.post(new AlarmDispatcher.AddCommandRunnable(dispatcher, intent, this.requestCode));
        }
        // When rescheduleNeeded is true, a constraints-changed command is also posted so that
        // constraint state is checked again.
        if (this.rescheduleNeeded) {
            Intent intent2 = NotificationApiHelperForO.createConstraintsChangedIntent(this.context);
            AlarmDispatcher dispatcher2 = this.host;
            dispatcher2.mainHandler.post(new AlarmDispatcher.AddCommandRunnable(dispatcher2, intent2, this.requestCode));
        }
    }

    @Override
    public final void onTimeLimitExceeded(String str) {
        WorkLogger.get();
        stopWork();
    }

    @Override
    public final void onConstraintsNotMet(List<String> list) {
        // Losing the constraints stops the work in the same way as a timeout does.
        stopWork();
    }

    final void stopWork() {
        synchronized (this.lock) {
            // State 2 means a stop was already requested, so repeated calls return without posting
            // a second stop command.
            if (this.state >= 2) {
                WorkLogger.get();
                return;
            }
            this.state = 2;
            WorkLogger.get();
            String stopId = this.workSpecId;
            Intent intent = NotificationApiHelperForO.createStopWorkIntent(this.context, stopId);
            AlarmDispatcher dispatcher = this.host;
            dispatcher.mainHandler.post(new AlarmDispatcher.AddCommandRunnable(dispatcher, intent, this.requestCode));
            // The schedule command is posted after the stop command, so work that the processor
            // still holds as enqueued runs again after it stops.
            if (this.host.processor.isEnqueued(this.workSpecId)) {
                WorkLogger.get();
                String scheduleId = this.workSpecId;
                Intent intent2 = NotificationApiHelperForO.createScheduleWorkIntent(this.context, scheduleId);
                AlarmDispatcher dispatcher2 = this.host;
                dispatcher2.mainHandler.post(new AlarmDispatcher.AddCommandRunnable(dispatcher2, intent2, this.requestCode));
            } else {
                WorkLogger.get();
            }
        }
    }

    private void cleanUp() {
        // Uses the same lock as start and stop, so cleanup cannot interleave with a state change.
        synchronized (this.lock) {
            this.tracker.reset();
            this.host.timeLimiter.stopTimer(this.workSpecId);
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                WorkLogger.get();
                this.wakeLock.release();
            }
        }
    }
}
