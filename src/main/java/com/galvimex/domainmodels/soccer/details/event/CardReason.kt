package com.galvimex.domainmodels.soccer.details.event

/** Why a card was shown. */
enum class CardReason
