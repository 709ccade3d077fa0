package com.dornemex.onrewind.resources.gen

import com.dornemex.resources.entity.StringKMM

/** The clip count as plain text, formatted by the resource that takes one argument. */
fun StringResourceProvider.getOnrewindMultiangleNumberOfClips(count: String): StringKMM =
    getOnrewindMultiangleNumberOfClips(StringKMM.Factory.fromString(count))
