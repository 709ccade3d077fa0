/*
 * Resolves the wrapped StringKMM, then uppercases it with Kotlin's locale-insensitive uppercase
 * rules.
 */
package com.dornemex.resources.entity

import android.content.Context

data class UppercasedStringKMM(private val text: StringKMM) : StringKMM() {
    override fun getString(context: Context): String {
        return text.getString(context).uppercase()
    }
}
