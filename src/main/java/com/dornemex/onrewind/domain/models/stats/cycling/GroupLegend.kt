package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * Legend of a group's standings table.
 */
class GroupLegend
