// Written from its callers (GroupStandings): the legend of a group's standings table.
package com.dornemex.onrewind.domain.models.stats.cycling

class GroupLegend
