/*
 * Loads the Champions League events between the season start and end into the view model, sorted
 * by the shared event order.
 */
package app.ui.championslist

import app.ui.ads.EventOrder
import app.league.model.LeagueType
import app.ui.ads.AppUtils

class ChampionsInitData(
    private val viewModel: ChampionsViewModel
) {

    suspend fun load() {
        val seasonStart = AppUtils.seasonStart()
        val seasonEnd = AppUtils.seasonEnd()
        // no country or team filter
        val eventsList = viewModel.repository.getEventsByFilter(
            seasonStart,
            seasonEnd,
            null,
            LeagueType.CHAMPIONS_LEAGUE.leagueId,
            null
            )
        // Whatever the repository returns replaces the list, so an empty result clears it.
        viewModel.events.value = eventsList.sortedWith(EventOrder.EVENT_ORDER)
    }
}
