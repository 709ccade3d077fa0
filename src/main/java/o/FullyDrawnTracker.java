/*
 * Tracks when a screen counts as fully drawn and calls the supplied report function once
 * conditions allow. All state sits under one lock. The runnable reports only when no reporters are
 * active and no report has been made yet, then marks the tracker reported and runs and clears the
 * queued callbacks.
 */
package o;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;

public final class FullyDrawnTracker
{
    private int reporterCount;
    private boolean reportedFullyDrawn;
    private boolean reportPosted;
    private final Executor executor;
    private final Function0<Unit> reportFullyDrawn;
    private final Object lock;
    private final List<Function0<Unit>> onReportCallbacks;
    private final Runnable reportRunnable;
    
    public FullyDrawnTracker(final Executor executor, final Function0<Unit> reportFullyDrawn) {
        NullChecks.checkNotNullParameter(executor, "");
        NullChecks.checkNotNullParameter(reportFullyDrawn, "");
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
        this.lock = new Object();
        this.onReportCallbacks = new ArrayList<>();
        final FullyDrawnTracker tracker = this;
        this.reportRunnable = () -> {
            NullChecks.checkNotNullParameter(tracker, "");
            synchronized (tracker.lock) {
                // Cleared on every run, whether or not a report is made.
                tracker.reportPosted = false;
                if (tracker.reporterCount == 0 && !tracker.reportedFullyDrawn) {
                    tracker.reportFullyDrawn.invoke();
                    tracker.invoke();
                }
                final Unit result = Unit.INSTANCE;
            }
        };
    }

    public final boolean isReported() {
        boolean reported;
        synchronized (this.lock) {
            reported = this.reportedFullyDrawn;
        }
        return reported;
    }
    
    /**
     * Marks the tracker reported, runs each queued callback under the lock, then empties the list
     * so that no callback runs twice.
     */
    public final void invoke() {
        synchronized (this.lock) {
            this.reportedFullyDrawn = true;
            for (final Function0<Unit> callback : this.onReportCallbacks) {
                callback.invoke();
            }
            this.onReportCallbacks.clear();
            final Unit result = Unit.INSTANCE;
        }
    }
}
