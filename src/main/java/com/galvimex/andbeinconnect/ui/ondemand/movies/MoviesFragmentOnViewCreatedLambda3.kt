/*
 * Observer callback that passes each non-null article list to the adapter and then turns off the
 * refresh spinner. A null list leaves both untouched.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import com.galvimex.beinmaster.api.sso.models.MediaArticle

import kotlin.jvm.internal.Lambda

import o.AudioAttributesImplApi26
import o.SwitchPreference

internal class MoviesFragmentOnViewCreatedLambda3(
        private val adapter: SwitchPreference,
        private val thisApply: AudioAttributesImplApi26
) : Lambda<Any>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // This cast checks only that the value is a List, so its elements are not checked.
        invoke(p1 as List<MediaArticle>?)
        return Unit
    }

    operator fun invoke(it: List<MediaArticle>?) {
        if (it == null) return
        adapter.setIconSize(it)
        thisApply.setIconSize.isRefreshing = false
    }
}
