package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * Base of one row of a group's standings.
 */
abstract class StandingsItem
