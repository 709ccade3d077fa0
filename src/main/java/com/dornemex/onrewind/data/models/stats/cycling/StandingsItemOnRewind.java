// Written from its callers: base of one standings row (RiderStandingsItemOnRewind, TeamStandingItemOnRewind); the row classes carry their own fields and serializers.
package com.dornemex.onrewind.data.models.stats.cycling;

public abstract class StandingsItemOnRewind {
}
