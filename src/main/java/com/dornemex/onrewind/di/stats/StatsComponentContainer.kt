package com.dornemex.onrewind.di.stats

/**
 * A view that holds the stats component of its screen; the views below it find it through
 * StatsComponentContainerKt.findStatsComponent.
 */
interface StatsComponentContainer {
    val statsComponent: StatsComponent
}
