/*
 * Sealed football round; subclasses supply its id, name and stage type.
 */
package com.dornemex.onrewind.domain.models.stats.football

sealed class RoundInfo {
    abstract val id: String

    abstract val name: String

    abstract val stageType: StageType
}
