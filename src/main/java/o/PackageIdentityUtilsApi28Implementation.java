/*
 * Receiver that triggers rescheduling of work. On API 23 and above it hands the pending result
 * from goAsync to the FutureUtils instance, which keeps the broadcast alive until rescheduling
 * completes. Below API 23 it starts a service with a reschedule intent.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PackageIdentityUtilsApi28Implementation extends BroadcastReceiver {
    private static final String TAG = WorkLogger.tagWithPrefix("RescheduleReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get();
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                FutureUtils.getInstance(context).setReschedulePendingResult(goAsync());
            } catch (IllegalStateException e) {
                WorkLogger.get();
                (new Throwable[1])[0] = e;
            }
        } else {
            context.startService(NotificationApiHelperForO.createRescheduleIntent(context));
        }
    }
}
