// Written from its callers (GroupStandings): one filter offered for a group's standings.
package com.dornemex.onrewind.domain.models.stats.cycling

class Filter
