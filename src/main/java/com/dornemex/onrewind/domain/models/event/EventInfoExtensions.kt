package com.dornemex.onrewind.domain.models.event

// The module checks of EventInfoKt in the extension form the Kotlin callers use.

fun EventInfo.hasMultiangle(): Boolean = EventInfoKt.hasMultiangle(this)

fun EventInfo.hasMatchcast(): Boolean = EventInfoKt.hasMatchcast(this)

fun EventInfo.hasStats(): Boolean = EventInfoKt.hasStats(this)

fun EventInfo.hasSettings(): Boolean = EventInfoKt.hasSettings(this)

fun EventInfo.hasTutorial(): Boolean = EventInfoKt.hasTutorial(this)

fun EventInfo.hasMarkers(): Boolean = EventInfoKt.hasMarkers(this)

val EventInfo.isLive: Boolean
    @JvmName("isLiveEvent")
    get() = EventInfoKt.isLive(this)

fun EventInfo.isLive(): Boolean = EventInfoKt.isLive(this)
