/*
 * Row models for a marker filter list, one case for marker types and one for challengers; toggle
 * passes the row's own id to the stored callback.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ui.Label

sealed class MarkerFilterItemUi {

    data class MarkerType(
        val id: String,
        val title: Label,
        val background: BackgroundKMM,
        val imageUrl: String,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        private val _toggle: ((String) -> Unit),
    ) : MarkerFilterItemUi() {
        fun toggle() = _toggle.invoke(id)
    }

    data class Challenger(
        val id: String,
        val title: Label,
        val background: BackgroundKMM,
        val imageUrl: String?,
        val isSelected: Boolean,
        private val _toggle: ((String) -> Unit),
    ) : MarkerFilterItemUi() {
        fun toggle() = _toggle.invoke(id)
    }
}
