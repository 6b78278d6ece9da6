package app.ui.broadcastlist

class LiveBroadcastsInitData(
    private val viewModel: BroadcastsViewModel,
    private val countryName: String
) {

    suspend fun load() {
        // Replaces the whole broadcast list with the result for this country, so an empty result
        // clears it.
        val broadcasts = viewModel.repository.getBroadcastsByCountry(countryName)
        viewModel.broadcasts.value = broadcasts
    }
}
