/*
 * Supplies the scheduler that runs tasks through a Handler on the main Looper, and lets hooks in
 * SchedulerPlugins replace it. The base scheduler is fixed once in the static initializer, through
 * initMainThreadHook when that hook is set. mainThreadHook, by contrast, is applied again on every
 * get call, so a hook installed later still takes effect.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {
    private static final TaskScheduler SCHEDULER;

    static {
        Callable mainThread = new Callable() {
            @Override
            public final Object call() {
                return MainHolder.MAIN_THREAD;
            }
        };
        SchedulerHook initHook = SchedulerPlugins.initMainThreadHook;
        TaskScheduler scheduler;
        if (initHook == null) {
            scheduler = SchedulerPlugins.callScheduler(mainThread);
        } else {
            scheduler = (TaskScheduler) SchedulerPlugins.apply(initHook, mainThread);
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        SCHEDULER = scheduler;
    }

    /**
     * Holder class: the main-thread Handler and its scheduler are built only when MAIN_THREAD is
     * first read, which happens when the Callable above is invoked.
     */
    static final class MainHolder {
        static final TaskScheduler MAIN_THREAD = new HandlerTaskScheduler(new Handler(Looper.getMainLooper()), false);

        MainHolder() {
        }
    }

    public static TaskScheduler get() {
        TaskScheduler scheduler = SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        SchedulerHook hook = SchedulerPlugins.mainThreadHook;
        if (hook == null) {
            return scheduler;
        }
        return (TaskScheduler) SchedulerPlugins.apply(hook, scheduler);
    }
}
