/*
 * Runs tasks on one background thread named AdsExecutor, started by the constructor. Calls from
 * other threads are queued on its Handler, while calls made on that thread run immediately.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that schedules tasks in background thread.
 */
public final class BackgroundExecutor implements Executor {
    public static BackgroundExecutor instance;

    HandlerThread handlerThread;
    Handler handler;

    public BackgroundExecutor() {
        handlerThread = new HandlerThread("AdsExecutor");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void execute(Runnable command) {
        // Comparing loopers tells whether the caller is already on the executor's thread.
        if (Looper.myLooper() != handlerThread.getLooper()) {
            handler.post(command);
        } else {
            command.run();
        }
    }
}
