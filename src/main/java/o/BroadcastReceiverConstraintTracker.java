/*
 * Registers one broadcast receiver on the app context while tracking is on, and hands each
 * non-null intent to the subclass hook onReceive2. Subclasses supply the filter and the handling.
 * startTracking and stopTracking must be called in pairs, because Android throws
 * IllegalArgumentException when it is asked to unregister a receiver that is not registered.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    private static final String TAG = WorkLogger.makeTag("BrdcstRcvrCnstrntTrckr");
    /**
     * A single receiver instance is kept so that stopTracking unregisters the same object that
     * startTracking registered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Null intents are dropped here, so onReceive2 never sees a null intent.
            if (intent != null) {
                BroadcastReceiverConstraintTracker.this.onReceive2(context, intent);
            }
        }
    };

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive2(Context context, Intent intent);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor controller) {
        super(context, controller);
    }

    @Override
    public final void startTracking() {
        WorkLogger.get();
        getClass().getSimpleName();
        appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        WorkLogger.get();
        getClass().getSimpleName();
        appContext.unregisterReceiver(this.receiver);
    }
}
