package com.galvimex.domainmodels.soccer

/** The period a match is in. */
enum class SoccerMatchPeriod
