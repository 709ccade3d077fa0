package com.dornemex.resources.entity

/** Wraps plain text as a StringKMM that shows it unchanged. */
fun String.toStringKMM(): StringKMM = StringKMM.Factory.fromString(this)
