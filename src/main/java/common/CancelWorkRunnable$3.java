/*
 * Cancels all work carrying one tag inside one transaction on the work database. It then always
 * calls ConnectionHolderScheduler.schedule with the manager's configuration, database and
 * connection holders.
 */
package common;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkRunnable$3 extends CancelWorkRunnable
{
    final FutureUtils val$workManager;
    final String val$tag;

    public CancelWorkRunnable$3(final FutureUtils val$workManager, final String val$tag) {
        super();
        this.val$workManager = val$workManager;
        this.val$tag = val$tag;
    }

    @Override
    final void runInternal() {
        final WorkDatabase database = this.val$workManager.database;
        database.extraCallback();
        final SqlDatabase writable = database.onActivityResized.onMessageChannelReady();
        database.extraCallbackWithResult.ICustomTabsCallback(writable);
        writable.beginTransaction();
        try {
            for (final String id : database.getInterfaceDescriptor().getIdsForTag(this.val$tag)) {
                CancelWorkRunnable.cancel(this.val$workManager, id);
            }
            database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        }
        finally {
            // This call is in finally, so it runs whether the cancel loop completes or throws.
            database.onActivityResized();
        }
        // Reached only when the transaction block returned normally; a throw skips scheduling and
        // shows up as a failure recorded by run.
        final FutureUtils workManager = this.val$workManager;
        ConnectionHolderScheduler.schedule(workManager.configuration, workManager.database, workManager.connectionHolders);
    }
}
