// Written from its callers (o/ListCallback, o/SupportCallback): the TV guide's state, a data holder of the fields they read and copy (setFragments is its copy under the name they call).
package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

data class EpgState(
    val channels: List<EPGChannel>,
    val createdScreenType: EpgScreenState,
    val previousScreenType: Map<Long, List<Season>>
) {
    fun setFragments(
        channels: List<EPGChannel> = this.channels,
        createdScreenType: EpgScreenState = this.createdScreenType,
        previousScreenType: Map<Long, List<Season>> = this.previousScreenType
    ): EpgState = copy(channels = channels, createdScreenType = createdScreenType, previousScreenType = previousScreenType)
}
