package app.ui.game

class GameDetailsUpdateData(
    private val viewModel: GameDetailsViewModel
) {
    suspend fun update() {
        // Reads the viewModel's current matchId. If nothing matches, the details are cleared. It runs
        // off the main thread, so the result is posted.
        val events = viewModel.repository.getEventsByMatch(viewModel.matchId)
        if (events.isNotEmpty()) {
            viewModel.gameDetails.postValue(events.firstOrNull())
        } else {
            viewModel.gameDetails.postValue(null)
        }
    }
}
