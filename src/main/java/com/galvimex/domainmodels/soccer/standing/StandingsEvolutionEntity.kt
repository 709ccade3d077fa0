package com.galvimex.domainmodels.soccer.standing

/** How a team's rank moved since the last round. */
enum class StandingsEvolutionEntity
