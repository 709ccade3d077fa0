// Stand-in: the renamed scheduler of the first-draw work: runs it on the main thread ahead of queued messages; nothing else in this version listens for the first draw.
package o;

import android.os.Handler;
import android.os.Looper;

final class FirstDrawScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FirstDrawScheduler() {
    }

    static void post(Runnable runnable) {
        MAIN.postAtFrontOfQueue(runnable);
    }

    static void onFirstDraw() {
    }
}
