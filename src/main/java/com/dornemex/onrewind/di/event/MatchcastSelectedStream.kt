package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastState

/**
 * Projects matchcast state to its selected stream, which may be null.
 */
val MatchcastSelectedStream = { state: MatchcastState -> state.selectedStream }
