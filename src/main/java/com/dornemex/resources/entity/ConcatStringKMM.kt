/*
 * Joins two StringKMM texts by resolving a, then b, with the same Context and concatenating the
 * results.
 */
package com.dornemex.resources.entity

import android.content.Context

private data class ConcatStringKMM(
    private val a: StringKMM,
    private val b: StringKMM,
) : StringKMM() {
    override fun getString(context: Context): String {
        return a.getString(context) + b.getString(context)
    }
}
