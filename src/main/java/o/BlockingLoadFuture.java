/*
 * A future that doubles as the load target and listener for one request, so a caller can block for
 * its result. The loader takes the fixed size from getSize, hands over its request through
 * setRequest, and finishes with onResourceReady or onLoadFailed. Each of these records the outcome
 * under this object's monitor and calls notifyAll, and get waits on that same monitor until
 * cancelled, resolved or failed is set or the timeout passes. The lifecycle, placeholder and
 * transition callbacks do nothing.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingLoadFuture<R> implements LoadFuture<R>, LoadListener<R> {
    private static final Waiter DEFAULT_WAITER = new Waiter();
    /**
     * The public constructor always sets this to true, so a get on a pending future goes through
     * the thread check.
     */
    private final boolean blockingAllowed;
    private boolean cancelled;
    private GlideException exception;
    private boolean failed;
    private final int height;
    private final Waiter waiter;
    private R resource;
    private boolean resolved;
    private LoadRequest targetView;
    private final int width;

    static final class Waiter {
    }

    public BlockingLoadFuture(int width, int height) {
        this(width, height, true, DEFAULT_WAITER);
    }

    private BlockingLoadFuture(int width, int height, boolean blockingAllowed, Waiter waiter) {
        this.width = width;
        this.height = height;
        this.blockingAllowed = blockingAllowed;
        this.waiter = waiter;
    }

    private synchronized R doGet(Long l) throws ExecutionException, InterruptedException, TimeoutException {
        // The thread check runs only while the result is still pending, so reading a finished
        // future never triggers it.
        if (this.blockingAllowed && !isDone()) {
            ThreadChecks.ensureBlockingAllowed();
        }
        // A recorded outcome returns at once. The listener callbacks can still set failed or
        // resolved after a cancel, and checking cancelled first keeps a cancelled future throwing
        // CancellationException.
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.failed) {
            throw new ExecutionException(this.exception);
        }
        if (this.resolved) {
            return this.resource;
        }
        // The untimed get passes null here, and wait(0) then waits with no limit until cancel,
        // onLoadFailed or onResourceReady calls notifyAll.
        if (l == null) {
            wait(0L);
        } else if (l.longValue() > 0) {
            long currentTimeMillis2 = System.currentTimeMillis();
            // This is the deadline in milliseconds: for l = 500 at time 1000 it is 1500, and a
            // wake at 1200 with nothing done waits the remaining 300.
            long longValue = l.longValue() + currentTimeMillis2;
            while (!isDone() && currentTimeMillis2 < longValue) {
                wait(longValue - currentTimeMillis2);
                currentTimeMillis2 = System.currentTimeMillis();
            }
        }
        // Thread.interrupted also clears the interrupt flag; an interrupt that arrives during wait
        // is thrown by wait itself before reaching this line.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        if (this.failed) {
            throw new ExecutionException(this.exception);
        }
        if (!this.cancelled) {
            if (this.resolved) {
                return this.resource;
            }
            throw new TimeoutException();
        }
        throw new CancellationException();
    }

    @Override
    public synchronized void addListener(R r, ResourceTransition<? super R> transition) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        LoadRequest request;
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            // Setting the flag and calling notifyAll wakes every blocked get, and each one then
            // sees cancelled.
            this.cancelled = true;
            notifyAll();
            request = null;
            if (mayInterruptIfRunning) {
                request = this.targetView;
                this.targetView = null;
            }
        }
        // clear runs after the synchronized block ends, so this future's lock is not held while
        // the request clears.
        if (request != null) {
            request.clear();
        }
        return true;
    }

    @Override
    public void getSize(SizeCallback callback) {
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public synchronized LoadRequest getTargetView() {
        return this.targetView;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.cancelled || this.resolved || this.failed;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public synchronized void onLoadStarted(Drawable drawable) {
    }

    @Override
    public synchronized boolean onLoadFailed(GlideException glideException, Object obj, LoadTarget<R> target, boolean flag) {
        // The cause is stored so that later get calls rethrow it wrapped in ExecutionException.
        this.failed = true;
        this.exception = glideException;
        notifyAll();
        return false;
    }

    @Override
    public synchronized boolean onResourceReady(R r, Object obj, LoadTarget<R> target, DataSource dataSource, boolean flag) {
        // A null resource still counts as resolved, and get then returns null.
        this.resolved = true;
        this.resource = r;
        notifyAll();
        return false;
    }

    @Override
    public void onPlaceholderShown(Drawable drawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void removeCallback(SizeCallback callback) {
    }

    @Override
    public void setRequest(LoadRequest request) {
        synchronized (this) {
            this.targetView = request;
        }
    }

    @Override
    public String toString() {
        String status;
        LoadRequest request;
        String str = super.toString() + "[status=";
        // The flags are read under the lock so that status and request come from one snapshot; the
        // request is shown only while the future is pending.
        synchronized (this) {
            boolean z = this.cancelled;
            request = null;
            if (z) {
                status = "CANCELLED";
            } else if (this.failed) {
                status = "FAILURE";
            } else if (this.resolved) {
                status = "SUCCESS";
            } else {
                status = "PENDING";
                request = this.targetView;
            }
        }
        if (request != null) {
            return str + status + ", request=[" + request + "]]";
        }
        return str + status + "]";
    }

    @Override
    public R get() throws ExecutionException, InterruptedException {
        try {
            return doGet((Long) null);
        } catch (TimeoutException e) {
            // The untimed get declares no TimeoutException, so one coming out of doGet is rethrown
            // as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long j, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        // toMillis truncates, so a timeout of 500 microseconds becomes 0 and the call does not
        // wait at all.
        return doGet(Long.valueOf(timeUnit.toMillis(j)));
    }
}
