/*
 * Resolves a string resource whose format arguments are themselves StringKMM values, so texts can
 * nest inside one another.
 */
package com.dornemex.resources.entity

import android.content.Context
import androidx.annotation.StringRes

data class AndroidStringKMM(
    @StringRes private val textResId: Int,
    private val args: List<StringKMM>
) : StringKMM() {

    constructor(
        @StringRes textResId: Int,
        vararg kmms: StringKMM
    ) : this(textResId, kmms.toList())

    override fun getString(context: Context): String {
        // Each argument is resolved first, in list order, then spread as the format arguments.
        return context.getString(
            textResId,
            *args.map { it.getString(context) }.toTypedArray()
        )
    }
}
