package com.galvimex.domainmodels.soccer

/** Why a match's date or time is still to be confirmed. */
enum class TbcType
