package app.ui.game

class GameDetailsUpdateData(
    private val viewModel: GameDetailsViewModel
) {
    suspend fun update() {
        // Reads the viewModel's current matchId. If nothing matches, the details are cleared.
        val events = viewModel.repository.getEventsByLeague(eventId = viewModel.matchId)
        if (events.isNotEmpty()) {
            viewModel.gameDetails.value = events.firstOrNull()
        } else {
            viewModel.gameDetails.value = null
        }
    }
}
