/*
 * Bundles a background and label with a private click callback.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ui.Label

data class ButtonKMM(
    val background: BackgroundKMM,
    val label: Label,
    private val _onClick: () -> Unit
) {
    /**
     * Runs the stored callback; as a constructor property it also counts in equals and copy.
     */
    fun onClick() {
        _onClick()
    }
}
