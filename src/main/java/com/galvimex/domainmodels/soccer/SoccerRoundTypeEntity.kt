package com.galvimex.domainmodels.soccer

/** The kind of a competition round. */
enum class SoccerRoundTypeEntity
