// Stand-in for the player SDK (not served): a named coroutine scope with its own supervisor job under the given parent.
package com.bitmovin.player.base.b

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope
import com.bitmovin.player.base.internal.util.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class a(
    name: String,
    parent: Job?,
    override val dispatchers: DispatcherProvider,
    dispatcher: CoroutineDispatcher = dispatchers.default,
) : BitmovinCoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob(parent) + dispatcher + CoroutineName(name)
}
