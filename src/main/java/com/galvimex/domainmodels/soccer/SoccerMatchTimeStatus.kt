package com.galvimex.domainmodels.soccer

/** The state of a match's clock. */
enum class SoccerMatchTimeStatus {
    LIVE
}
