/*
 * Creates single-thread scheduled executors and, when purging is enabled, keeps them in a shared
 * registry that a background task purges on a fixed period. The static initializer reads
 * rx2.purge-enabled and rx2.purge-period-seconds from system properties. It then installs one
 * purge executor into SERVICE by compare-and-set. newScheduledThreadPool registers each pool it
 * makes in LIVE_EXECUTORS, and PurgeTask later drops the shut-down ones and purges the rest.
 */
package app;

import io.reactivex.internal.schedulers.RxThreadFactory;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PurgingSchedulerPools {
    public static final boolean PURGE_ENABLED;
    /**
     * Used as a concurrent set: each executor maps to itself, and only the keys are read.
     */
    static final Map<ScheduledThreadPoolExecutor, Object> LIVE_EXECUTORS = new ConcurrentHashMap();
    public static final int PURGE_PERIOD_SECONDS;
    /**
     * Holds the single purge executor once installed; it stays null when purging is disabled.
     */
    static final AtomicReference<ScheduledExecutorService> SERVICE = new AtomicReference<>();

    static {
        SystemPropertyReader systemPropertyReader = new SystemPropertyReader();
        // An absent property yields true, and any present value other than the exact string "true"
        // yields false, so "TRUE" or "yes" disables purging.
        boolean readBooleanProperty = readBooleanProperty(true, "rx2.purge-enabled", true, true, systemPropertyReader);
        PURGE_ENABLED = readBooleanProperty;
        // With purging off the period is fixed at 1. Otherwise an absent property gives 1, "5"
        // gives 5, and "abc" throws inside the parser and falls back to 1.
        PURGE_PERIOD_SECONDS = readIntProperty(readBooleanProperty, "rx2.purge-period-seconds", 1, 1, systemPropertyReader);
        // Start one shared purge thread, unless another one was installed first.
        if (PURGE_ENABLED) {
            startPurge:
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = SERVICE;
                ScheduledExecutorService scheduledExecutorService = atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    // Winning the compare-and-set schedules PurgeTask with the period as both
                    // first delay and interval; for example, period 1 runs it after one second and
                    // then every second.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        Runnable purgeTask = new PurgeTask();
                        int i = PURGE_PERIOD_SECONDS;
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i, i, TimeUnit.SECONDS);
                        break startPurge;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Losing means SERVICE changed since it was read, so the spare pool is shut down
                // and the outer loop rereads SERVICE, stopping once it is non-null.
                newScheduledThreadPool.shutdownNow();
            }
        }
    }

    static final class SystemPropertyReader implements ValueFunction<String, String> {
        @Override // app.ValueFunction
        public String apply(String str) {
            // Returns null for an unset property, which both readers treat as absent.
            return System.getProperty(str);
        }
    }

    static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            // Walks a copy of the keys, so executors registered during a pass wait for the next
            // run.
            Iterator it = new ArrayList(PurgingSchedulerPools.LIVE_EXECUTORS.keySet()).iterator();
            while (it.hasNext()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    PurgingSchedulerPools.LIVE_EXECUTORS.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    public static ScheduledExecutorService newScheduledThreadPool(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // With purging off the pool is returned untracked; with it on, each pool stays registered,
        // and purged each period, until PurgeTask sees it shut down.
        if (PURGE_ENABLED && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            LIVE_EXECUTORS.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        return newScheduledThreadPool;
    }

    /**
     * Returns 1 when z is false or when reading or parsing throws, i2 when the property is absent,
     * and the parsed number otherwise.
     */
    private static int readIntProperty(boolean z, String str, int i, int i2, ValueFunction<String, String> valueFunction) {
        if (!z) {
            return 1;
        }
        try {
            String value = valueFunction.apply(str);
            return value == null ? i2 : Integer.parseInt(value);
        } catch (Throwable unused) {
            return 1;
        }
    }

    /**
     * Falls back to z3 both when the property is absent and when reading it throws.
     */
    private static boolean readBooleanProperty(boolean z, String str, boolean z2, boolean z3, ValueFunction<String, String> valueFunction) {
        try {
            String value = valueFunction.apply(str);
            return value == null ? z3 : "true".equals(value);
        } catch (Throwable unused) {
            return z3;
        }
    }
}
