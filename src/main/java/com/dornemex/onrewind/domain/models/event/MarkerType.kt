/*
 * Describes a kind of marker. Its equality and hash use only id, so sets and maps treat two types
 * with the same id as one even when other fields differ.
 */
package com.dornemex.onrewind.domain.models.event

data class MarkerType(
    val id: String,
    val name: String,
    val iconUrl: String,
    val darkIconUrl: String?,
    val isMain: Boolean,
    val isEnabled: Boolean = false,
    val startMinute: Int,
    val endMinute: Int,
    val displayOrder: Int,
    val childrenTypeIds: Set<String>
) {

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is MarkerType) {
            return id == other.id
        }
        return false
    }

    override fun toString(): String {
        return "MarkerType(id=$id, name=$name, iconUrl=$iconUrl, darkIconUrl=$darkIconUrl, isMain=$isMain, isEnabled=$isEnabled, startMinute=$startMinute, endMinute=$endMinute, displayOrder=$displayOrder, childrenTypeIds=$childrenTypeIds)"
    }

    companion object {
        /**
         * A minute value at the lowest Int, so it compares below every other minute.
         */
        const val NO_TIME = Int.MIN_VALUE
    }
}
