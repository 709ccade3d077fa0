/*
 * Forwards each navigation event collected from a flow to SplashActivity.IAuthTabCallback along
 * with the activity, while the companion keeps two static counters shared by every caller.
 */
package com.galvimex.andbeinconnect.ui.splash

import kotlinx.coroutines.flow.FlowCollector
import o.lambdaonMediaItemTransition33

class SplashOnCreateCollector(private val activity: SplashActivity) : FlowCollector<lambdaonMediaItemTransition33.onNavigationEvent> {

    override suspend fun emit(value: lambdaonMediaItemTransition33.onNavigationEvent) {
        handleEvent(event = value)
    }

    private suspend fun handleEvent(event: lambdaonMediaItemTransition33.onNavigationEvent): Unit {
        SplashActivity.IAuthTabCallback(activity, event)
        return Unit
    }

    companion object {
        @JvmField
        var resultCounter = 0
        @JvmField
        var authTabCounter = 0

        // Returns the cached total memory, re-read from the runtime once every 7261805 calls.
        @JvmStatic
        fun memoryTotal(): Int {
            val calls = authTabCounter
            authTabCounter = calls + 1
            // The counter value before the increment decides the path: 0 reads the runtime, 1
            // through 7261804 return the cached value, and 7261805 reads it again.
            if (calls % 7261805 != 0) {
                return resultCounter
            }
            resultCounter = Runtime.getRuntime().totalMemory().toInt()
            return resultCounter
        }
    }
}
