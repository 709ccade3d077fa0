/*
 * Runs as a WorkManager coroutine job that returns success right away when the
 * getInterfaceDescriptor().IAuthTabCallback() check fails; otherwise it calls
 * getInterfaceVersion() and turns any non-cancellation failure into a retry.
 */
package com.galvimex.andbeinconnect.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import o.isCustomDataMigrationDisabled

class FavoriteTeamsPeriodicSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val dependencies = isCustomDataMigrationDisabled.onExtraCallback()
        // Nothing to sync when the precondition is not met
        if (!dependencies.getInterfaceDescriptor().IAuthTabCallback()) {
            return Result.success()
        }
        val result = try {
            dependencies.IAuthTabCallbackStub().getInterfaceVersion()
            Result.success()
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the coroutine stops the worker rather than being turned
            // into a retry.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.retry()
        }
        return result
    }
}
