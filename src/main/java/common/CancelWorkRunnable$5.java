/*
 * Cancels one work, identified by the string form of its UUID, together with everything that
 * depends on it, inside a transaction. It then always reschedules through
 * ConnectionHolderScheduler.
 */
package common;

import androidx.room.RoomDatabase;

import java.util.UUID;

public final class CancelWorkRunnable$5 extends CancelWorkRunnable
{
    final FutureUtils val$workManager;
    final UUID val$id;

    public CancelWorkRunnable$5(final FutureUtils val$workManager, final UUID val$id) {
        super();
        this.val$workManager = val$workManager;
        this.val$id = val$id;
    }

    @Override
    final void runInternal() {
        final RoomDatabase database = this.val$workManager.database;
        database.extraCallback();
        final SqlDatabase writable = database.onActivityResized.onMessageChannelReady();
        database.extraCallbackWithResult.ICustomTabsCallback(writable);
        writable.beginTransaction();
        try {
            // One cancel call is enough because cancel walks the dependents itself.
            CancelWorkRunnable.cancel(this.val$workManager, this.val$id.toString());
            database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        }
        finally {
            database.onActivityResized();
        }
        // Unlike the name-based runnable, no flag guards this step; it runs only if the
        // transaction block did not throw.
        final FutureUtils workManager = this.val$workManager;
        ConnectionHolderScheduler.schedule(workManager.configuration, workManager.database, workManager.connectionHolders);
    }
}
