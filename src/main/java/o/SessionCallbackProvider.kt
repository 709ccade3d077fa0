package o

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow

/**
 * Streams the updates the backend reports for an activity as a flow.
 * The listener is registered when collection starts and removed when it ends.
 */
internal class SessionCallbackProvider(
    private val callback: ActivityUpdateHelper,
    private val componentName: ActivityUpdateBackend
) : ActivityUpdateSource {

    override fun activityUpdates(activity: Activity) = flow {
        // Holds at most 10 updates. When the collector falls behind, the oldest is dropped, so
        // trySend never suspends the backend's thread.
        val innerFlow = Channel<ActivityUpdate>(
            capacity = 10,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val callback = UpdateListener<ActivityUpdate> {
            innerFlow.trySend(it)
        }
        // Runnable::run delivers updates on the thread the backend calls from.
        componentName.register(activity, Runnable::run, callback)

        try {
            // The channel is never closed, so this loop ends only when collection stops.
            for (online in innerFlow) {
                emit(online)
            }
        } finally {
            // Runs on completion or cancellation, so the listener never outlives the collector.
            componentName.unregister(callback)
        }
    }

    companion object
}
