/*
 * While the activity is at least STARTED, runs a new SplashOnCreateInnerInnerCoroutine, and
 * repeatOnLifecycle cancels it when the activity stops and runs it again on each restart.
 */
package com.galvimex.andbeinconnect.ui.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SplashOnCreateCoroutine(private val activity: SplashActivity) {

    suspend fun invoke(scope: CoroutineScope): Unit {
        activity.repeatOnLifecycle(state = Lifecycle.State.STARTED) { SplashOnCreateInnerInnerCoroutine(activity = activity).invoke(scope = this) }
        return Unit
    }
}
