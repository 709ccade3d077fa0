/*
 * Wraps literal text as a StringKMM; resolving it ignores the Context.
 */
package com.dornemex.resources.entity

import android.content.Context

data class SimpleTextStringKMM(val text: String) : StringKMM() {
    override fun getString(context: Context): String {
        return text
    }
}
