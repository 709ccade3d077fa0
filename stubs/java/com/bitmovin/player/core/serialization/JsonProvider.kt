// Stand-in for the player SDK (not served): the one Json setup the player decodes with; unknown keys are skipped.
package com.bitmovin.player.core.serialization

import kotlinx.serialization.json.Json

object JsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
