/*
 * Holds a Runnable with a main-looper Handler, plus delay, last-run time and scheduled-flag
 * fields; it has no logic of its own.
 */
package o;

import android.os.Handler;
import android.os.Looper;

final class DebouncedRunner {
    long delayMillis;
    final Handler handler = new Handler(Looper.getMainLooper());
    long lastRunMillis;
    final Runnable task;
    boolean scheduled;

    DebouncedRunner(Runnable runnable) {
        this.task = runnable;
    }
}
