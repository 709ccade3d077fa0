/*
 * Holds text together with its text style as one value declared Serializable.
 */
package com.dornemex.resources.entity.ui

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.StringKMM.Factory as StringKMMFactory
import java.io.Serializable

data class Label(
	val text: StringKMM,
	val style: TextStyleKMM
): Serializable {
	/**
	 * Turns the plain string into text through the factory's fromString, then delegates to the
	 * primary constructor.
	 */
	constructor(s: String, kmm: TextStyleKMM): this(text = StringKMMFactory.fromString(s), style = kmm)
}
