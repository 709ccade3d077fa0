package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * One filter offered for a group's standings.
 */
class Filter
