/*
 * Runs one-shot timeouts keyed by a string id on a single scheduled thread. startTimer clears any
 * timer under the same id, stores a runnable and a listener in two maps and schedules the
 * runnable. stopTimer drops both entries, and a runnable that fires calls the listener only if its
 * id is still in the timers map. All map access goes through lock.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimeoutTimer {
    private static final String TAG = WorkLogger.createTag("WorkTimer");
    private final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers each thread this factory creates, starting at 0, for its name.
        private int threadCount = 0;

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
            newThread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
            this.threadCount++;
            return newThread;
        }
    };
    final Map<String, TimeoutRunnable> timers = new HashMap<>();
    final Map<String, OnTimeoutListener> listeners = new HashMap<>();
    final Object lock = new Object();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(threadFactory);

    public final void startTimer(String str, long duration, OnTimeoutListener listener) {
        synchronized (this.lock) {
            WorkLogger.getInstance();
            // Clearing the old entries first gives the new timer its own runnable and listener.
            // The earlier scheduled runnable is not cancelled, and it still looks the id up when
            // it fires.
            stopTimer(str);
            TimeoutRunnable runnable = new TimeoutRunnable(this, str);
            this.timers.put(str, runnable);
            this.listeners.put(str, listener);
            // The delay is fixed at ten minutes; the given duration is not used.
            this.executor.schedule(runnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // Only the map entries are removed. The scheduled task still runs later and finds
            // nothing to do, unless a new timer has been started under the same id.
            if (this.timers.remove(str) != null) {
                WorkLogger.getInstance();
                this.listeners.remove(str);
            }
        }
    }

    public static final class TimeoutRunnable implements Runnable {
        private final TimeoutTimer timer;
        private final String id;

        TimeoutRunnable(TimeoutTimer timer, String str) {
            this.timer = timer;
            this.id = str;
        }

        @Override
        public final void run() {
            synchronized (this.timer.lock) {
                // Removing the entry before calling the listener means a listener registered under
                // an id is called at most once. The listener runs on the timer thread while
                // holding lock, so it must not wait on a thread that needs lock.
                if (this.timer.timers.remove(this.id) != null) {
                    OnTimeoutListener remove = this.timer.listeners.remove(this.id);
                    if (remove != null) {
                        remove.onTimeout(this.id);
                    }
                } else {
                    WorkLogger.getInstance();
                }
            }
        }
    }

    public interface OnTimeoutListener {
        void onTimeout(String str);
    }
}
