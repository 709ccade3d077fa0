/*
 * Launches the collecting coroutine as a child of the given scope and returns at once, so the
 * collection is cancelled together with that scope.
 */
package com.galvimex.andbeinconnect.ui.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashOnCreateInnerInnerCoroutine(private val activity: SplashActivity) {

    suspend fun invoke(scope: CoroutineScope): Unit {
        scope.launch { SplashOnCreateInnerCoroutine(activity = activity).run() }
        return Unit
    }
}
