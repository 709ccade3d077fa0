// Written from its callers: base of one row of a group's standings.
package com.dornemex.onrewind.domain.models.stats.cycling

abstract class StandingsItem
