package common

/** The player screen that a tapped search result opens. */
enum class SearchAction {
    Linear,
    Movie,
    Series,
    Replay
}
