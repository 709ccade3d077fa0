package com.galvimex.domainmodels.soccer.details.event

/** The period in which a match event happened. */
enum class SoccerEventPeriod
