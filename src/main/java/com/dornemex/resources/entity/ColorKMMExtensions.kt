package com.dornemex.resources.entity

/** A colour that shows nothing. */
fun ColorKMM.Companion.transparent(): ColorKMM = ColorKMM(android.R.color.transparent)
