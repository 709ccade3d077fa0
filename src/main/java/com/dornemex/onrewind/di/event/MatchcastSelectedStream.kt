package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastState

/**
 * Projects matchcast state to its selected stream's id, which may be null: a reload that brings the
 * same stream anew (a new still) is no new pick.
 */
val MatchcastSelectedStream = { state: MatchcastState -> state.selectedStream?.id }
