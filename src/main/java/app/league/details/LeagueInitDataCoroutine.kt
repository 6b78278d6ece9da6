/*
 * Loads the events for a league screen and posts them into the view model's events LiveData,
 * sorted with EventOrder.EVENT_ORDER. invokeSuspend reads the date window from AppUtils and then
 * picks a query by leagueType. A known league name queries by that league's id. A null or empty
 * leagueType queries all events for the selected country.
 */
package app.league.details

import app.league.model.LeagueType
import app.ui.ads.AppUtils
import app.ui.ads.EventOrder
import com.calvonia.app.LiveFootballApp

class LeagueInitDataCoroutine(
    private val viewModel: LeagueDetailsViewModel,
    private val leagueType: String?
) {
    suspend fun invokeSuspend() {
        val startDate = AppUtils.getStartDate()
        val endDate = AppUtils.getEndDate()

        if (!leagueType.isNullOrEmpty()) {
            // A non-empty leagueType that matches neither name falls through both branches, so
            // nothing is posted and events keeps its previous value.
            if (leagueType == "CUP_OF_NATIONS") {
                val leagueId = LeagueType.CUP_OF_NATIONS.leagueId
                val events = viewModel.repository.getEventsByFilter(startDate, endDate, null, leagueId, null)
                viewModel.events.postValue(events.sortedWith(EventOrder.EVENT_ORDER))
            } else if (leagueType == "EUROPE_LEAGUE") {
                val leagueId = LeagueType.EUROPE_LEAGUE.leagueId
                val events = viewModel.repository.getEventsByFilter(startDate, endDate, null, leagueId, null)
                viewModel.events.postValue(events.sortedWith(EventOrder.EVENT_ORDER))
            }
        } else {
            // countryId is null when selectedCountry is null, and is then passed on to getEvents as null.
            val countryId = LiveFootballApp.selectedCountry?.countryId
            val events = viewModel.repository.getEvents(startDate, endDate, countryId)
            viewModel.events.postValue(events.sortedWith(EventOrder.EVENT_ORDER))
        }
    }
}
