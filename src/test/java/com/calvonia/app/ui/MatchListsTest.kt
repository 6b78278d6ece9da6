/*
 * Walks the match list screens of MainActivity, each reached through its onSelect call or by
 * navigating straight to a destination. Each test checks which events a screen lists and that
 * tapping a row opens game details with that game's match_id argument. Expandable lists are read
 * through their adapter's groups and children, and RecyclerView lists through their adapter's
 * events. The country filter is driven through CountryPickerDialog. One test feeds
 * TodayGamesViewModel from Koin directly, and the last one checks that the ad banner stays
 * collapsed until its listener is told an ad loaded.
 */
package com.calvonia.app.ui

import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.bratera.TodayGamesAdapter
import app.bratera.TodayGamesViewModel
import app.data.model.Country
import app.league.details.LeagueEventAdapter
import app.online.games.OnlineEventsAdapter
import app.ui.championslist.ChampionsEventAdapter
import app.ui.countries.CountryPickerDialog
import com.calvonia.app.AppTest
import com.calvonia.app.LiveFootballApp
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchListsTest : AppTest() {

    private fun games(): ExpandableListView = view(R.id.elvGamesList)

    /**
     * Reads the group objects straight from the adapter, in group order; the tests compare them
     * with league or country names.
     */
    private fun groups(list: ExpandableListView) = (0 until list.expandableListAdapter.groupCount).map { list.expandableListAdapter.getGroup(it) }

    private fun toolbarTitle() = view<Toolbar>(R.id.toolbar).title.toString()

    /** Taps the row that shows the given text and waits for the details of the given game. */
    private fun openGameShowing(list: View, text: String, matchId: String) {
        // The list is measured and laid out by hand at 480 by 4000 pixels. This makes its rows
        // exist as child views even though no window draws them, and findViewsWithText can only
        // see views that exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        val rows = ArrayList<View>()
        list.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT)
        // first() throws NoSuchElementException if no view shows the text, which fails the test at
        // this point.
        var row = rows.first()
        // The match is usually a TextView inside the row, so the loop climbs through its parents
        // to the first view that has a click listener, which is the tappable row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitForDestination(R.id.gameDetailsFragment)
        // The match_id argument of the back stack entry shows that the tapped row led to the
        // expected game, not just to the details screen.
        assertEquals(matchId, navController.currentBackStackEntry!!.arguments!!.getString("match_id"))
    }

    @Test
    fun onlineShowsTodaysLiveGamesByLeagueAndOpensOne() {
        startApp()
        activity.onSelectOnline()
        waitUntil("live games") { games().expandableListAdapter is OnlineEventsAdapter }
        assertEquals("Online", toolbarTitle())
        // The groups are leagues, kept in the adapter's own order, which here is not alphabetical.
        assertEquals(listOf("Champions League", "MLS", "Premier League", "Bundesliga"), groups(games()))
        val adapter = games().expandableListAdapter
        // Every child of every group must have liveStatus "1", so the Online list holds only
        // events with that status.
        assertTrue((0 until adapter.groupCount).all { g -> (0 until adapter.getChildrenCount(g)).all { (adapter.getChild(g, it) as com.calvonia.app.domain.model.EventDTO).liveStatus == "1" } })
        openGameShowing(games(), "Nordhavn FC", "410001")
        activity.onBackPressed()
        waitForDestination(R.id.onlineGamesFragment)
    }

    @Test
    fun todayListsTodaysGamesFiltersThemByCountryAndClearsTheFilter() {
        startApp()
        activity.onSelectToday()
        waitUntil("today's games") { games().expandableListAdapter is TodayGamesAdapter }
        val all = groups(games())
        // On the today screen the groups are countries. containsAll leaves room for any further
        // countries in the response.
        assertTrue(all.containsAll(listOf("Brazil", "USA", "England", "eurocups")))
        view<ImageButton>(R.id.btFilterCountry).performClick()
        // The picker can fill its list after it opens, so the test waits for a non-empty list
        // before picking a country.
        waitUntil("countries listed") {
            (activity.supportFragmentManager.findFragmentByTag("countries") as CountryPickerDialog?)?.filteredCountries?.isNotEmpty() == true
        }
        val picker = activity.supportFragmentManager.findFragmentByTag("countries") as CountryPickerDialog
        // onCountryClicked is called directly on the USA entry. It should narrow the groups to USA
        // alone and show the name in etCountryName.
        picker.onCountryClicked(picker.filteredCountries.first { it.countryName == "USA" })
        waitUntil("filtered") { groups(games()) == listOf("USA") }
        assertEquals("USA", view<TextView>(R.id.etCountryName).text.toString())
        // The single USA group holds three games.
        assertEquals(3, games().expandableListAdapter.getChildrenCount(0))
        view<ImageButton>(R.id.btCloseFilteredCountry).performClick()
        // Closing the filter must bring back the same groups in the same order as before, and the
        // close button goes GONE rather than INVISIBLE.
        waitUntil("all again") { groups(games()) == all }
        assertEquals(View.GONE, view<ImageButton>(R.id.btCloseFilteredCountry).visibility)
        // With the filter cleared, a row still opens its game, here 410002.
        openGameShowing(games(), "Desert Hawks", "410002")
    }

    @Test
    fun todayKeepsAGameWithNoCountryUnderTheEmptyHeader() {
        // No activity is started here. The view model comes from Koin and is fed one blank
        // EventDTO through handleResponseList.
        val viewModel = koin<TodayGamesViewModel>()
        runBlocking { viewModel.handleResponseList(listOf(EventDTO())) }
        waitUntil("grouped") { viewModel.events.value != null }
        // The second part of the events pair maps a country to its games. A game without a country
        // is kept under the "" key rather than dropped, so that key holds exactly one game.
        assertEquals(1, viewModel.events.value!!.second!![""]!!.size)
    }

    @Test
    fun leagueDetailsShowTheCountrysOrTheLeaguesGamesWithItsTitle() {
        startApp()
        // The national screen must take its title and events from selectedCountry: the title is
        // the name, and every event carries countryId "20".
        LiveFootballApp.selectedCountry = Country("20", "Brazil", null)
        activity.onSelectNational()
        waitUntil("national games") { view<RecyclerView>(R.id.rvList).adapter is LeagueEventAdapter }
        assertEquals("Brazil", toolbarTitle())
        assertTrue((view<RecyclerView>(R.id.rvList).adapter as LeagueEventAdapter).events.all { it.countryId == "20" })
        // Each back returns to the menu before the next onSelect call. The later rvList lookups
        // use ?. because the list can be missing while the screens switch.
        activity.onBackPressed()
        activity.onSelectEuropeLeague()
        waitUntil("europa games") { view<RecyclerView>(R.id.rvList)?.adapter is LeagueEventAdapter }
        assertEquals("Europa league", toolbarTitle())
        assertTrue((view<RecyclerView>(R.id.rvList).adapter as LeagueEventAdapter).events.all { it.leagueId == "590" })
        activity.onBackPressed()
        activity.onSelectInternational()
        waitUntil("nations league games") { view<RecyclerView>(R.id.rvList)?.adapter is LeagueEventAdapter }
        assertEquals("UEFA Nations League", toolbarTitle())
        val events = (view<RecyclerView>(R.id.rvList).adapter as LeagueEventAdapter).events
        assertTrue(events.isNotEmpty() && events.all { it.leagueId == "9489" })
        // Nations League events must already be in date-then-time order. sortedWith is stable, so
        // if a sorted copy equals the list, nothing had to move.
        assertEquals(events.sortedWith(compareBy({ it.eventDate }, { it.eventTime })), events)
        // Opens the first event by its home team name and expects that event's own matchId, so the
        // first row must belong to the first event.
        openGameShowing(view(R.id.rvList), events[0].homeTeamName, events[0].matchId)
    }

    @Test
    fun championsLeagueListsTheSeasonsGamesAndOpensOne() {
        startApp()
        activity.onSelectChampionsLeague()
        waitUntil("champions league games") { view<RecyclerView>(R.id.rvEventsList).adapter is ChampionsEventAdapter }
        val events = (view<RecyclerView>(R.id.rvEventsList).adapter as ChampionsEventAdapter).events
        // This league list holds five games, and every one of them has leagueId "589".
        assertEquals(5, events.size)
        assertTrue(events.all { it.leagueId == "589" })
        val first = events[0]
        openGameShowing(view(R.id.rvEventsList), first.homeTeamName, first.matchId)
    }

    @Test
    fun leagueInfoAndChampionsGameDetailsShowTheirToolbarAndGoBack() {
        startApp()
        // Both screens are reached with navigate, not an onSelect call. Each must show a toolbar
        // title and go back to the menu through the first ImageButton in the toolbar, its up
        // button.
        navController.navigate(R.id.mainMenuFragment)
        for (screen in listOf(R.id.leagueInfoFragment, R.id.championsLeagueGameDetailsFragment)) {
            navController.navigate(screen)
            waitForDestination(screen)
            assertTrue(toolbarTitle().isNotEmpty())
            val toolbar = view<Toolbar>(R.id.toolbar)
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            waitForDestination(R.id.mainMenuFragment)
        }
    }

    @Test
    fun bannersStayCollapsedWhileNoAdLoads() {
        startApp()
        activity.onSelectOnline()
        waitForDestination(R.id.onlineGamesFragment)
        val banner = view<AdView>(R.id.adViewBanner)
        // Waits until the screen has given the banner a listener. Nothing else calls onAdLoaded
        // here, so the test calls it itself.
        waitUntil("banner set up") { banner.adListener != null }
        // Until an ad loads, the banner has height 0 and is INVISIBLE, so it takes up no space.
        // onAdLoaded makes it VISIBLE.
        assertEquals(0, banner.layoutParams.height)
        assertEquals(View.INVISIBLE, banner.visibility)
        banner.adListener.onAdLoaded()
        assertEquals(View.VISIBLE, banner.visibility)
    }
}
