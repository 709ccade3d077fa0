/*
 * Runnable that, when run, passes the held splash activity to the activity class's static dispatch
 * method, packed in a one-element Object array with three integer arguments.
 */
package app;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class SplashActivityRunnable implements Runnable {
    // Counters used only for control-flow obfuscation
    private static int base = 1;
    private static int state;
    public final SplashBeINAConnectActivity activity;

    public SplashActivityRunnable(SplashBeINAConnectActivity activity) {
        this.activity = activity;
    }

    // Hands the activity to its static dispatcher
    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = base + 81;
        state = i1 % 128;
        // Both branches issue the identical dispatch call; only the trailing argument varies per
        // run, being the current time in milliseconds cut down to an int.
        if (i1 % 2 != 0) {
            SplashBeINAConnectActivity.dispatch(new Object[]{activity}, 567385745, -567385745,
                    (int) System.currentTimeMillis());
            int i2 = 22 / 0;
        } else {
            SplashBeINAConnectActivity.dispatch(new Object[]{activity}, 567385745, -567385745,
                    (int) System.currentTimeMillis());
        }
        int i2 = state + 13;
        base = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
