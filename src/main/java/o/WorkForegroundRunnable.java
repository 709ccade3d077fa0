/*
 * Decides, before a worker runs, whether it must first be promoted to the foreground, and reports
 * the outcome through the public `future`. Promotion happens when the work spec's
 * onMessageChannelReady flag is set and getIControllerCallback.onMessageChannelReady() returns
 * false. In that case run() asks the worker for its foreground info on the task executor. Once the
 * info arrives, it hands it with the worker's id to foregroundUpdater and chains that result into
 * `future`. Otherwise `future` completes with null at once.
 */
package o;

import android.content.Context;

public final class WorkForegroundRunnable implements Runnable {
    static final String TAG = cleanup.extraCallback("WorkForegroundRunnable");
    final onDisconnectChannel foregroundUpdater;
    final getUri workSpec;
    final androidx.work.ListenableWorker worker;
    final Context context;
    /**
     * Callers wait on this. It ends with null, with the updater's result, or with the error caught
     * in the listener.
     */
    public final androidx.work.impl.utils.futures.SettableFuture<Void> future = androidx.work.impl.utils.futures.SettableFuture.create();
    final TrustedWebActivityServiceConnectionNotifyNotificationArgs taskExecutor;

    public WorkForegroundRunnable(Context context, getUri workspec,
            androidx.work.ListenableWorker worker,
            onDisconnectChannel foreground,
            TrustedWebActivityServiceConnectionNotifyNotificationArgs taskExecutor) {
        this.context = context;
        this.workSpec = workspec;
        this.worker = worker;
        this.foregroundUpdater = foreground;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (this.workSpec.onMessageChannelReady && !getIControllerCallback.onMessageChannelReady()) {
            final androidx.work.impl.utils.futures.SettableFuture innerFuture = androidx.work.impl.utils.futures.SettableFuture.create();
            // The fetch is posted to the same executor the listener runs on, so
            // getForegroundInfoAsync() is called there rather than on the thread running run().
            this.taskExecutor.onActivityResized().execute(new Runnable() {
                @Override
                public final void run() {
                    innerFuture.setFuture(WorkForegroundRunnable.this.worker.getForegroundInfoAsync());
                }
            });
            innerFuture.addListener(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // get() does not block, because the listener runs only after innerFuture
                        // is done. A failed inner future makes get() throw, and the catch turns
                        // that into a failed outer future.
                        PostMessageService service = (PostMessageService) innerFuture.get();
                        // A null result fails the outer future with an IllegalStateException
                        // naming the spec's ICustomTabsCallback_Parcel value.
                        if (service == null) {
                            String message = String.format("Worker was marked important (%s) but did not provide ForegroundInfo",
                                    WorkForegroundRunnable.this.workSpec.ICustomTabsCallback_Parcel);
                            throw new IllegalStateException(message);
                        }
                        cleanup.onMessageChannelReady();
                        String tag = WorkForegroundRunnable.TAG;
                        String description = WorkForegroundRunnable.this.workSpec.ICustomTabsCallback_Parcel;
                        // The worker is flagged before the updater call, so it stays flagged even
                        // when that call throws.
                        WorkForegroundRunnable.this.worker.setRunInForeground(true);
                        WorkForegroundRunnable.this.future.setFuture(WorkForegroundRunnable.this.foregroundUpdater.onActivityResized(WorkForegroundRunnable.this.context,
                                WorkForegroundRunnable.this.worker.getId(), service));
                    } catch (Throwable error) {
                        Throwable th = error;
                        WorkForegroundRunnable.this.future.setException(th);
                    }
                }
            }, this.taskExecutor.onActivityResized());
            // Leaves `future` pending until the listener settles it.
            return;
        }
        this.future.set(null);
    }
}
