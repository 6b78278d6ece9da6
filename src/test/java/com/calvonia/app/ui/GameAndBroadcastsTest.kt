/*
 * Drives the game details and live broadcasts screens through MainActivity, then reads their views
 * and adapters. The game tests open a match by id and wait for loading to end. They then check the
 * header, the score, the goal and card rows and whether pull-to-refresh is enabled. The broadcast
 * tests set LiveFootballApp.selectedCountry before opening the screen, check the channels listed
 * for that country and follow a tapped channel to the ACTION_VIEW intent it starts.
 */
package com.calvonia.app.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.model.Broadcast
import app.ui.broadcastlist.BroadcastAdapter
import app.ui.game.GameEventsAdapter
import com.calvonia.app.AppTest
import com.calvonia.app.LiveFootballApp
import com.calvonia.app.R
import com.calvonia.app.domain.model.Card
import com.calvonia.app.domain.model.Goalscorer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GameAndBroadcastsTest : AppTest() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun openGame(matchId: String) {
        startApp()
        activity.onGameSelected(matchId)
        waitForDestination(R.id.gameDetailsFragment)
        // Loading counts as done once the progress bar is hidden and there is either a title or
        // the empty text. This covers a found game as well as an unknown id like the one in
        // anUnknownGameShowsTheEmptyText.
        waitUntil("game loaded") { !view<View>(R.id.progressBar).isShown && (text(R.id.tvGameTitle).isNotEmpty() || view<View>(R.id.tvEmptyData).isShown) }
    }

    @Test
    fun gameDetailsShowALiveGameWithItsGoalsAndCards() {
        openGame("410001")
        assertEquals("eurocups", text(R.id.tvGameCountry))
        assertEquals("Champions League", text(R.id.tvGameTitle))
        assertEquals("Aurora Madrid", text(R.id.tvCountryNameLeft))
        assertEquals("Nordhavn FC", text(R.id.tvCountryNameRight))
        assertEquals("3 : 2", text(R.id.tvScore))
        assertEquals("20:00", text(R.id.tvGameTime))
        // Refresh is enabled for this live game. The finished game further down has it disabled.
        assertTrue(view<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled)
        // The goals and cards adapter can be attached after the header is filled, so the test
        // waits for it separately.
        waitUntil("goals and cards") { view<RecyclerView>(R.id.rvDetails).adapter != null }
        val items = (view<RecyclerView>(R.id.rvDetails).adapter as GameEventsAdapter).events
        // Goals and cards of both teams share one list ordered by minute label. Both events at
        // minute 9 are kept side by side, and "45+1" and "45+2" fall between "31" and "52".
        assertEquals(listOf("9", "9", "12", "23", "31", "45+1", "45+2", "52", "58", "67", "74"), items.map { it.label })
        activity.onBackPressed()
        waitUntil("back") { navController.currentDestination?.id != R.id.gameDetailsFragment }
    }

    @Test
    fun goalsAndCardsSitOnTheirTeamsSideWithTheCardsColour() {
        openGame("410001")
        waitUntil("goals and cards") { view<RecyclerView>(R.id.rvDetails).adapter != null }
        val list = view<RecyclerView>(R.id.rvDetails)
        val adapter = list.adapter as GameEventsAdapter
        // Builds and binds a new holder for one position directly, so a row can be read whether or
        // not the RecyclerView has laid it out.
        fun row(position: Int): View {
            val holder = adapter.onCreateViewHolder(list, 0)
            adapter.onBindViewHolder(holder, position)
            return holder.itemView
        }
        fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // Rows are found by event type and label rather than by a fixed position, so the check
        // does not depend on how many events come before them.
        val homeGoal = adapter.events.indexOfFirst { it is Goalscorer && it.label == "45+2" }
        // A home goal fills the left name, leaves the right one empty and shows a score in the
        // middle, here 2 - 1.
        row(homeGoal).let {
            assertEquals("L. Ferreira", rowText(it, R.id.tvPlayerNameLeft))
            assertEquals("2 - 1", rowText(it, R.id.tvScore))
            assertEquals("", rowText(it, R.id.tvPlayerNameRight))
        }
        val awayRed = adapter.events.indexOfFirst { it is Card && it.label == "52" }
        // An away card mirrors this on the right, and a red card tints the right icon with
        // R.color.red.
        row(awayRed).let {
            assertEquals("K. Dahl", rowText(it, R.id.tvPlayerNameRight))
            assertEquals("", rowText(it, R.id.tvPlayerNameLeft))
            assertEquals(ContextCompat.getColor(activity, R.color.red),
                ImageViewCompat.getImageTintList(it.findViewById<ImageView>(R.id.ivIconRight))!!.defaultColor)
        }
        val homeYellow = adapter.events.indexOfFirst { it is Card && it.label == "12" }
        // A home yellow card tints the left icon, so the icon's side follows the team in the same
        // way the names do.
        assertEquals(ContextCompat.getColor(activity, R.color.yellow),
            ImageViewCompat.getImageTintList(row(homeYellow).findViewById<ImageView>(R.id.ivIconLeft))!!.defaultColor)
    }

    @Test
    fun aFinishedGameWithoutBadgesShowsTheNamesAndCannotBeRefreshed() {
        // This finished game has no badges. Its names go into tvGameNameLeft and tvGameNameRight,
        // the left flag is INVISIBLE (it still takes up space), and refresh is off.
        openGame("410005")
        assertEquals("Eastmoor Town", text(R.id.tvGameNameLeft))
        assertEquals("Wrenfield Athletic", text(R.id.tvGameNameRight))
        assertEquals(View.INVISIBLE, view<View>(R.id.ivCountryFlagLeft).visibility)
        assertEquals("2 : 1", text(R.id.tvScore))
        assertFalse(view<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled)
    }

    @Test
    fun anUnknownGameShowsTheEmptyText() {
        // The server does not know this id, so the title stays empty and openGame returns once the
        // empty text shows.
        openGame("1")
        assertTrue(view<View>(R.id.tvEmptyData).isShown)
    }

    private fun openBroadcasts(country: String) {
        startApp()
        // Only the country name is set; the id and the last argument are null. Brazil and England
        // still give different results, so the name alone decides which channels are shown.
        LiveFootballApp.selectedCountry = app.data.model.Country(null, country, null)
        activity.onSelectLiveBroadcasts()
        waitForDestination(R.id.liveBroadcastsFragment)
        // The progress bar starts hidden and shows late, so wait for the list or the empty text.
        waitUntil("broadcasts") { view<RecyclerView>(R.id.rvList).adapter != null || view<View>(R.id.tvEmptyData).isShown }
    }

    @Test
    fun liveBroadcastsListTheCountrysChannelsAndOpenOne() {
        openBroadcasts("Brazil")
        val list = view<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as BroadcastAdapter
        assertEquals(listOf("Futebol Ao Vivo", "Canal Esporte"), adapter.broadcasts.map(Broadcast::channelName))
        // Position 1 is bound and clicked, so the second channel, Canal Esporte, is the one
        // opened. The activity it starts is then read back through shadowOf.
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 1) }.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The intent carries the channel's page as its data, so the tap hands the link to any app
        // that can view it.
        assertEquals("https://canal-esporte.example.com/ao-vivo", intent.dataString)
    }

    @Test
    fun aCountryWithoutChannelsShowsTheEmptyText() {
        // England comes back with no channels, so the empty text shows in place of a list.
        openBroadcasts("England")
        assertTrue(view<View>(R.id.tvEmptyData).isShown)
    }
}
