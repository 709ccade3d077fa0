// Written from its callers (the store-based view models and their mapping flows, Java and Kotlin): the renamed kotlinx Flow under the name they use; they implement its collect and collect it.
package o

import kotlinx.coroutines.flow.Flow

interface getRetryPlaybackConfigannotations<out T> : Flow<T>
