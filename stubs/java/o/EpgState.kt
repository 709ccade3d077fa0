// Written from its callers (o/ListCallback, o/SupportCallback): the TV guide's state, a holder of the fields they read; setFragments gives a new state with the fields they name replaced.
package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

class EpgState(
    val channels: List<EPGChannel>,
    val createdScreenType: EpgScreenState,
    val previousScreenType: Map<Long, List<Season>>
) {
    fun setFragments(
        channels: List<EPGChannel> = this.channels,
        createdScreenType: EpgScreenState = this.createdScreenType,
        previousScreenType: Map<Long, List<Season>> = this.previousScreenType
    ): EpgState = EpgState(channels, createdScreenType, previousScreenType)
}
