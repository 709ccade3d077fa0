package com.galvimex.domainmodels.soccer.details

/** A player's place on the pitch, as the match centre and team screens read it. */
enum class PlayerPosition {
    GOALKEEPER
}
