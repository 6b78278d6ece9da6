package app.ui.broadcastlist

class LiveBroadcastsInitData(
    private val viewModel: BroadcastsViewModel,
    private val filterKey: String
) {

    suspend fun load() {
        // Replaces the whole broadcast list with the result for this key, so an empty result
        // clears it.
        val broadCasts = viewModel.repository.getBroadcastsByCountry(filterKey)
        viewModel.broadcasts.value = broadCasts
    }
}
