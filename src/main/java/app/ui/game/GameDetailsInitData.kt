/*
 * Sets the view model's game details to the first event found for the match, or to null when none
 * is found.
 */
package app.ui.game

class GameDetailsInitData(
    private val viewModel: GameDetailsViewModel,
    private val matchId: String

) {
    suspend fun load() {
        val events = viewModel.repository.getEventsByMatch(matchId)
        if (events.isNotEmpty()) {
            viewModel.gameDetails.value = events.firstOrNull()
        } else {
            viewModel.gameDetails.value = null
        }
    }
}
