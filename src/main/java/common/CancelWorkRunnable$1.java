/*
 * Cancels every work recorded under one name inside one transaction on the work database.
 * Afterwards, and only when the reschedule flag is set, it hands the manager's configuration,
 * database and connection holders to ConnectionHolderScheduler.schedule. The fields are fixed at
 * construction, and run in the base class wraps runInternal and records the outcome.
 */
package common;

import androidx.work.impl.WorkDatabase;

final class CancelWorkRunnable$1 extends CancelWorkRunnable
{
    final FutureUtils val$workManager;
    final String val$name;
    final boolean val$reschedule;

    CancelWorkRunnable$1(final FutureUtils val$workManager, final String val$name, final boolean val$reschedule) {
        super();
        this.val$workManager = val$workManager;
        this.val$name = val$name;
        this.val$reschedule = val$reschedule;
    }

    @Override
    final void runInternal() {
        final WorkDatabase database = this.val$workManager.database;
        database.extraCallback();
        final SqlDatabase writable = database.onActivityResized.onMessageChannelReady();
        database.extraCallbackWithResult.ICustomTabsCallback(writable);
        writable.beginTransaction();
        try {
            // Each id goes through CancelWorkRunnable.cancel, so its dependents are cancelled too;
            // a name with no ids leaves the transaction with nothing changed.
            for (final String id : database.getInterfaceDescriptor().getIdsForName(this.val$name)) {
                CancelWorkRunnable.cancel(this.val$workManager, id);
            }
            database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        }
        finally {
            database.onActivityResized();
        }
        // This check sits outside the try, so a throw in the loop skips scheduling and reaches
        // run, which marks the operation failed.
        if (this.val$reschedule) {
            final FutureUtils workManager = this.val$workManager;
            ConnectionHolderScheduler.schedule(workManager.configuration, workManager.database, workManager.connectionHolders);
        }
    }
}
