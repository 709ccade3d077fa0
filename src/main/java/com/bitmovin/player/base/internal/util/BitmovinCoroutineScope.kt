/*
 * Declares a coroutine scope type that also carries a DispatcherProvider, with a create factory
 * whose name defaults to "root_scope_provider".
 */
package com.bitmovin.player.base.internal.util

import com.bitmovin.player.base.b.a
import com.bitmovin.player.base.b.b
import shaded.BaseScope

internal interface BitmovinCoroutineScope : BaseScope {
    val dispatchers: DispatcherProvider

    companion object {
        fun create(name: String = "root_scope_provider"): BitmovinCoroutineScope =
            a(name, null, b())
    }
}
