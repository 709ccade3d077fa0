// Written from its callers (o/ListCallback, o/SupportCallback): the TV guide screen's load state held in EpgState.createdScreenType; they only move it to loaded or failed, so those members are abstract.
package o

interface EpgScreenState {
    fun toLoaded(value: Unit): EpgScreenState

    fun toFailed(error: Throwable): EpgScreenState

    fun toFailed(value: Boolean): EpgScreenState
}
