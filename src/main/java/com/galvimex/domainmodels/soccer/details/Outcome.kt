package com.galvimex.domainmodels.soccer.details

/** The result of a penalty shot. */
enum class Outcome
