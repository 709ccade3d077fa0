/*
 * Collects the dependencies needed for stats screens and passes them unchanged to a
 * FootballStatsDI. That FootballStatsDI is built lazily, so creating StatsDI costs nothing until
 * football stats are first requested.
 */
package com.dornemex.onrewind.di.stats

import gaba.Binder as PlayerBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.di.stats.football.FootballStatsDI
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * The binder's first two type arguments are wildcards, so any binder whose last three types are
 * PlayerFeatureState, InternalPlayerOutputEvent and PlayerInput is accepted.
 */
class StatsDI(
    private val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val playerBinder: PlayerBinder<*, *, PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    private val analyticsManager: AnalyticsManager,
    private val resourceProviders: ResourceProviders
) {
    /**
     * lazy's default synchronized mode means concurrent first reads still share one instance.
     */
    val footballStatsDI by lazy { FootballStatsDI(commonDI, eventConfiguration, playerBinder, analyticsManager, resourceProviders) }
}
