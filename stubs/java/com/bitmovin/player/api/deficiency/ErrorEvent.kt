// Stand-in for the player SDK (not served): an error the player or a source reports.
package com.bitmovin.player.api.deficiency

import com.bitmovin.player.api.event.Event

interface ErrorEvent : Event {
    val code: ErrorCode
    val message: String
}
