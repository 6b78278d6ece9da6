/*
 * Covers the path from launch to the main menu. The splash stores countries and broadcasts, and
 * Run leads to choosing a country. CountryPickerDialog then lists, filters and saves a country,
 * and the main menu opens each screen and asks before exiting. The picker is found by its fragment
 * tag "countries" and its rows are built and bound through its adapter. The saved choice is read
 * back from CountryStore and LiveFootballApp.selectedCountry.
 */
package com.calvonia.app.ui

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.repository.CountryStore
import app.repository.FootballRepository
import app.ui.countries.CountryPickerDialog
import com.calvonia.app.AppTest
import com.calvonia.app.LiveFootballApp
import com.calvonia.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {

    /**
     * Returns null once the dialog has been dismissed; the pick test relies on this to see that
     * the picker closed.
     */
    private fun picker() = activity.supportFragmentManager.findFragmentByTag("countries") as CountryPickerDialog?

    private fun openPicker(): CountryPickerDialog {
        view<android.view.View>(R.id.countryArea).performClick()
        waitUntil("countries listed") { picker()?.filteredCountries?.isNotEmpty() == true }
        return picker()!!
    }

    private fun openSelectCountry() {
        startApp()
        view<TextView>(R.id.btRun).performClick()
        waitForDestination(R.id.selectCountryFragment)
    }

    @Test
    fun splashStoresCountriesAndBroadcastsThenRunLeadsToChoosingACountry() = runBlocking {
        startApp()
        val repository = koin<FootballRepository>()
        // Once startApp returns, the repository already holds what the splash stored: 12 countries
        // and 5 broadcasts.
        assertEquals(12, repository.getCountries().size)
        assertEquals(5, repository.getBroadcasts().size)
        view<TextView>(R.id.btRun).performClick()
        waitForDestination(R.id.selectCountryFragment)
    }

    @Test
    fun selectCountryShowsTheSavedCountryAndSavesAPickedOne() {
        // The id is saved before the app starts, so the select country screen finds it and shows
        // USA, whose id is "160".
        koin<CountryStore>().selectedCountryId = "160"
        openSelectCountry()
        waitUntil("saved country shown") { view<TextView>(R.id.tvCountryName).text.toString() == "USA" }
        assertTrue(view<TextView>(R.id.btStart).isShown)
        val dialog = openPicker()
        // Typing "Brazil" narrows the list so that Brazil is at position 0. That row is then
        // built, bound and clicked through the adapter.
        dialog.findCachedViewById(R.id.etSearch).let { (it as EditText).setText("Brazil") }
        val adapter = dialog.adapter
        adapter.onCreateViewHolder(dialog.findCachedViewById(R.id.rvCountries) as RecyclerView, 0)
            .also { adapter.onBindViewHolder(it, 0) }.itemView.performClick()
        // The pick is saved as id "20". It closes the picker and shows up both on the screen and
        // in LiveFootballApp.selectedCountry.
        waitUntil("picked country saved") { koin<CountryStore>().selectedCountryId == "20" }
        assertTrue(picker() == null)
        assertEquals("Brazil", view<TextView>(R.id.tvCountryName).text.toString())
        assertEquals("Brazil", LiveFootballApp.selectedCountry?.countryName)
        view<TextView>(R.id.btStart).performClick()
        waitForDestination(R.id.mainMenuFragment)
    }

    @Test
    fun pickerListsSortedCountriesFiltersByTypingAndHidesTheKeyboard() {
        openSelectCountry()
        val dialog = openPicker()
        val names = dialog.filteredCountries.map { it.countryName }
        // The countries come sorted by name, and the full list has 12, the same count as the
        // repository holds.
        assertEquals(names.sortedBy { it }, names)
        assertEquals(12, names.size)
        val search = dialog.findCachedViewById(R.id.etSearch) as EditText
        search.setText("aN")
        // Filtering is a case-insensitive substring match on the name, applied as soon as the text
        // changes. "aN" keeps the five names that contain "an" anywhere, still in sorted order.
        assertEquals(listOf("England", "France", "Germany", "Japan", "Netherlands"), dialog.filteredCountries.map { it.countryName })
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown by hand first, so the search action has something to hide.
        keyboard.showSoftInput(search, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        // Empty search text applies no filter, so all 12 countries come back.
        search.setText("")
        assertEquals(12, dialog.filteredCountries.size)
    }

    @Test
    fun mainMenuOpensEachScreenAndBackAsksBeforeExiting() {
        startApp()
        // selectedCountry is cleared, so the National entry is opened with no country set and must
        // still reach league details.
        LiveFootballApp.selectedCountry = null
        navController.navigate(R.id.mainMenuFragment)
        waitForDestination(R.id.mainMenuFragment)
        // Three buttons lead to the same league details destination. Each one is still checked
        // separately, with a back press in between.
        val entries = mapOf(
            R.id.btOnline to R.id.onlineGamesFragment, R.id.btToday to R.id.brateRaFragment,
            R.id.btLiveBroadcasts to R.id.liveBroadcastsFragment, R.id.btChampionsLeague to R.id.championsLeagueFragment,
            R.id.btNational to R.id.leagueDetailsFragment, R.id.btEuropaLeague to R.id.leagueDetailsFragment,
            R.id.btNationsLeague to R.id.leagueDetailsFragment, R.id.btChangeCountry to R.id.selectCountryFragment
        )
        // Each button is tapped from the menu, and back must return to the menu before the next
        // button is tried.
        for ((button, destination) in entries) {
            view<TextView>(button).performClick()
            waitForDestination(destination)
            activity.onBackPressed()
            waitForDestination(R.id.mainMenuFragment)
        }
        // Back on the menu itself does not leave the app; it shows an AlertDialog. Its negative
        // button is the stay choice, and its positive button finishes the activity.
        activity.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(exit.isShowing)
        assertEquals(activity.getString(R.string.exit_app_stay), exit.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("app finishing") { activity.isFinishing }
    }
}
