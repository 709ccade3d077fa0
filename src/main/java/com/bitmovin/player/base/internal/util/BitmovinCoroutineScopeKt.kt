/*
 * Builds new scopes from an existing BitmovinCoroutineScope. The default, IO and main helpers each
 * pick one dispatcher from the receiver's dispatchers and delegate to createScope. createScope
 * calls a with the name, a parent derived from the receiver's coroutineContext, the same provider
 * and that dispatcher. createSubScope makes the same call without a dispatcher and requires a
 * name.
 */
@file:JvmName("BitmovinCoroutineScopeKt")

package com.bitmovin.player.base.internal.util

import com.bitmovin.player.base.b.a
import shaded.BaseScope
import shaded.Dispatcher
import shaded.ScopeContexts

internal fun BitmovinCoroutineScope.createScope(
    name: String?,
    dispatcher: Dispatcher,
): BitmovinCoroutineScope {
    // Falls back to the dispatcher's description when no name is given
    val actualName = name ?: dispatcher.toString()

    return a(
        actualName,
        ScopeContexts.parentOf(coroutineContext),
        dispatchers,
        dispatcher,
    )
}

/**
 * This helper and the IO and main helpers return only BaseScope, so callers cannot reach
 * dispatchers from the result, unlike with createSubScope.
 */
internal fun BitmovinCoroutineScope.createDefaultScope(name: String? = null): BaseScope =
    createScope(name, dispatchers.default)

internal fun BitmovinCoroutineScope.createIoScope(name: String? = null): BaseScope =
    createScope(
        name, dispatchers.io,
    )

internal fun BitmovinCoroutineScope.createMainScope(name: String? = null, immediate: Boolean = false): BaseScope =
    createScope(
        name, if (immediate) dispatchers.mainImmediate else dispatchers.main,
    )

internal fun BitmovinCoroutineScope.createSubScope(name: String): BitmovinCoroutineScope =
    a(
        name,
        ScopeContexts.parentOf(coroutineContext),
        dispatchers,
    )
