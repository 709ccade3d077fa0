// Written from its caller (o/ListCallback): the state step that marks the TV guide state failed with the channels' load error; its body is the caller's own ListCallback.applyError, which takes the captured values and the state.
package o


class ChannelsFailedReducer(private val error: Throwable) : Function1<EpgState, EpgState> {
    override fun invoke(p1: EpgState): EpgState = ListCallback.applyError(error, p1)
}
