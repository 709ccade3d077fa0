/*
 * Observer callback that turns off the swipe-refresh spinner whenever a value arrives, whether
 * true, false or null.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import kotlin.jvm.internal.Lambda

import o.AudioAttributesImplApi26

internal class MoviesFragmentOnViewCreatedLambda2(private val thisApply: AudioAttributesImplApi26) : Lambda<Any>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // A non-null value that is not a Boolean throws ClassCastException.
        invoke(p1 as Boolean?)
        return Unit
    }

    operator fun invoke(it: Boolean?) {
        thisApply.setIconSize.isRefreshing = false
    }
}
