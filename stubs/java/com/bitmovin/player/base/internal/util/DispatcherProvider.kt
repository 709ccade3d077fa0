// Stand-in for the player SDK (not served): the dispatchers the player's coroutine scopes run on.
package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val mainImmediate: CoroutineDispatcher
}
