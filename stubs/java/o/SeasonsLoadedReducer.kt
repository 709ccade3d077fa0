// Written from its caller (o/SupportCallback): the state step that caches a series' loaded seasons in the TV guide state; its body is the caller's own SupportCallback.applySeasons, which takes the captured values and the state.
package o


class SeasonsLoadedReducer(private val seriesId: Long, private val seasons: List<Season>) : Function1<EpgState, EpgState> {
    override fun invoke(p1: EpgState): EpgState = SupportCallback.applySeasons(seriesId, seasons, p1)
}
