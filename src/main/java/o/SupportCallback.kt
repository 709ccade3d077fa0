/*
 * Receives the seasons result for one series, whose id is saveItem, and applies it to the view
 * model's state through reducers. On success the companion helpers store the seasons under that id
 * and mark the screen holder loaded. On failure the holder becomes failed only when nothing usable
 * is cached for that id.
 */
package o

class SupportCallback(private val viewModel: EpgViewModel, private val saveItem: Long) : ResultObserver.Callback<List<Season>> {
    override fun onSuccess(t: List<Season>) {
        fragmentsChanged(t)
    }

    private fun fragmentsChanged(seriesFragments: List<Season>) {
        EpgViewModel.updateState(viewModel, SeasonsLoadedReducer(saveItem, seriesFragments))
    }

    override fun onError(e: Throwable) {
        EpgViewModel.updateState(viewModel, SeasonsFailedReducer(saveItem))
    }

    companion object {
        @JvmStatic
        fun applySeasons(p0: Long, p1: List<Season>, p2: EpgState): EpgState {
            return withSeasons(p0, p1, p2)
        }

        @JvmStatic
        fun applySeasonsFailure(p0: Long, p1: EpgState): EpgState {
            return withSeasonsFailure(p0, p1)
        }

        private fun withSeasons(currentSeriesId: Long, seasons: List<Season>, currentState: EpgState): EpgState {
            // The map is copied, so the previous state's map is never changed. A repeated series
            // id overwrites its entry while keeping its original position.
            val map = LinkedHashMap(currentState.previousScreenType)
            map[currentSeriesId] = seasons
            val newHolder = currentState.createdScreenType.toLoaded(Unit)
            return currentState.setFragments(previousScreenType = map, createdScreenType = newHolder)
        }

        // Stays in the loaded state when seasons for this series are already cached.
        private fun withSeasonsFailure(currentSeriesId: Long, currentState: EpgState): EpgState {
            val seasons = currentState.previousScreenType[currentSeriesId]
            // Example: if id 5 is cached with an empty list, the result is still failed. If a
            // non-empty list is cached, the holder stays loaded.
            val newHolder = if (seasons == null || seasons.isEmpty()) {
                currentState.createdScreenType.toFailed(true)
            } else {
                currentState.createdScreenType.toLoaded(Unit)
            }
            return currentState.setFragments(createdScreenType = newHolder)
        }
    }
}
