// Written from its caller (o/SupportCallback): the state step that applies a failed seasons load to the TV guide state; its body is the caller's own SupportCallback.applySeasonsFailure, which takes the captured values and the state.
package o


class SeasonsFailedReducer(private val seriesId: Long) : Function1<EpgState, EpgState> {
    override fun invoke(p1: EpgState): EpgState = SupportCallback.applySeasonsFailure(seriesId, p1)
}
