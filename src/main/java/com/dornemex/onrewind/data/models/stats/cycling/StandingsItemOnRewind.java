package com.dornemex.onrewind.data.models.stats.cycling;

/**
 * Base of one standings row (RiderStandingsItemOnRewind, TeamStandingItemOnRewind); the row
 * classes carry their own fields and serializers.
 */
public abstract class StandingsItemOnRewind {
}
