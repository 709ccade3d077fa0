// Written from its caller (o.CatchupSearchPresenter): what a tapped catch-up search result asks the page to do.
package o

sealed class SearchEvent {
    /** Open the replay player on the cached playlist. */
    object OpenReplay : SearchEvent()

    /** Open the movie player on the cached playlist. */
    object OpenMovie : SearchEvent()

    /** Open the series player on the cached playlist. */
    object OpenSeries : SearchEvent()

    /** The user may not play it: the page sends them to sign in. */
    object PlaybackNotAllowed : SearchEvent()
}
