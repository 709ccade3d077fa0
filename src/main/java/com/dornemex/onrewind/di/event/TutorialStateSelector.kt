/*
 * Selects the entire tutorial state rather than one field of it.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.tutorial.TutorialState

internal val TutorialStateSelector: (TutorialState) -> Any = { it }
