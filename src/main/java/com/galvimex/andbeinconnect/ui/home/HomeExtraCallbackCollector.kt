package com.galvimex.andbeinconnect.ui.home

import common.HomeCallbackTarget

// Collects the activity's boolean result flow into a HomeCollector bound to the target.
private var stepCounter: Int =  0
private var stepSeed = 1

internal suspend fun collectExtraCallback(activity: HomeActivity, target: HomeCallbackTarget) {
    (2 % 2)
    var entryStep = 109 + stepSeed
    stepCounter = entryStep % 128
    entryStep % 2
    // Suspends until the result flow completes, and each emitted value goes to this HomeCollector.
    activity.callbackSource.resultFlow().collect(HomeCollector(activity, target))
}
