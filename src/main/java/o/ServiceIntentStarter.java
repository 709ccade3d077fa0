/*
 * Scheduler that turns each schedule or cancel request into an intent for a work-spec id and
 * starts it as a service on the application context; it reports that its scheduling slots are
 * limited.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntentStarter implements ConnectionHolder {
    private static final String TAG = WorkLogger.tagWithPrefix("SystemAlarmScheduler");
    private final Context context;

    public ServiceIntentStarter(Context context) {
        // Keeping the application context means the scheduler does not hold on to the caller's
        // component.
        this.context = context.getApplicationContext();
    }

    @Override // o.ConnectionHolder
    public final boolean hasLimitedSchedulingSlots() {
        return true;
    }

    @Override // o.ConnectionHolder
    public final void cancel(String workSpecId) {
        Intent intent = NotificationApiHelperForO.createCancelIntent(this.context, workSpecId);
        this.context.startService(intent);
    }

    @Override // o.ConnectionHolder
    public final void schedule(WorkSpecEntry... workSpecs) {
        // Starts one service per work spec, in array order; an empty array starts nothing.
        for (WorkSpecEntry workSpec : workSpecs) {
            WorkLogger.get();
            String id = workSpec.id;
            Context context = this.context;
            Intent intent = NotificationApiHelperForO.createScheduleIntent(context, workSpec.id);
            this.context.startService(intent);
        }
    }
}
