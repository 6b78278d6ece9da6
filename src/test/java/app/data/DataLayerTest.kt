/*
 * Exercises the data layer through the app's Koin graph: the repository's countries, events and
 * broadcasts, the stored country id, and a repository built with an API whose host refuses
 * connections. Each repository test runs in runBlocking, so its suspend calls finish before the
 * assertions.
 */
package app.data

import app.data.repository.CountryPreferences
import app.data.repository.DefaultRepository
import app.network.SportsApi
import app.repository.CountryStore
import app.repository.FootballRepository
import app.ui.ads.AppUtils
import com.calvonia.app.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DataLayerTest : AppTest() {
    /**
     * The repository's eventDate strings must use the same format as this value, because the check
     * below compares them for equality.
     */
    private val today = AppUtils.getCurrentDate()

    @Test
    fun countriesAreFetchedIntoTheDatabaseAndReadBack() = runBlocking {
        val repository = koin<FootballRepository>()
        // The table must start empty and isUpToDate must fill it: no countries before the call,
        // twelve after it.
        assertTrue(repository.getCountries().isEmpty())
        assertTrue(repository.isUpToDate())
        assertEquals(12, repository.getCountries().size)
        assertEquals("20", repository.getCountryByName("Brazil")!!.countryId)
        assertEquals("USA", repository.getCountry("160")!!.countryName)
        // An unknown id gives null instead of throwing.
        assertEquals(null, repository.getCountry("no such id"))
    }

    @Test
    fun eventsAreFetchedByDateWindowCountryLeagueAndMatch() = runBlocking {
        val repository = koin<FootballRepository>()
        val todays = repository.getEventsByFilter(today, today, null, null, null)
        assertTrue(todays.isNotEmpty() && todays.all { it.eventDate == today })
        val week = repository.getEventsByFilter(AppUtils.getStartDate(), AppUtils.getEndDate(), null, null, null)
        // The window from getStartDate to getEndDate must return strictly more games than today
        // alone.
        assertTrue(week.size > todays.size)
        val brazil = repository.getEvents(today, today, "20")
        assertTrue(brazil.isNotEmpty() && brazil.all { it.countryName == "Brazil" })
        // The fourth argument filters by league id; every game it returns must carry the Champions
        // League name.
        val champions = repository.getEventsByFilter(AppUtils.seasonStart(), AppUtils.seasonEnd(), null, "589", null)
        assertTrue(champions.size > 1 && champions.all { it.leagueName == "Champions League" })
        // single fails the test if the match id gives no row or more than one.
        val game = repository.getEventsByMatch("410001").single()
        assertEquals("Aurora Madrid", game.homeTeamName)
        assertEquals(5, game.goalscorers.size)
        assertEquals("red card", game.cards[0].type)
    }

    @Test
    fun broadcastsAreLoadedFromTheAssetsAndReadByCountry() = runBlocking {
        val repository = koin<FootballRepository>()
        // The broadcasts are read only after refresh; the test expects five of them.
        repository.refresh()
        assertEquals(5, repository.getBroadcasts().size)
        val brazil = repository.getBroadcastsByCountry("Brazil")
        // Compares whole lists, so the two Brazil channels must also come back in this order.
        assertEquals(listOf("Futebol Ao Vivo", "Canal Esporte"), brazil.map { it.channelName })
        assertEquals("https://futebol-ao-vivo.example.com/live", brazil[0].broadcastUrl)
        // A country with no channels gives an empty list, not null.
        assertTrue(repository.getBroadcastsByCountry("England").isEmpty())
    }

    @Test
    fun theChosenCountryIdSurvivesInThePreferences() {
        val preferences = koin<CountryStore>()
        assertEquals("", preferences.selectedCountryId)
        preferences.selectedCountryId = "20"
        // A new CountryPreferences on the application instance reads the value back, so the id is
        // held in storage and not only in the injected object.
        assertEquals("20", CountryPreferences(com.calvonia.app.LiveFootballApp.instance).selectedCountryId)
    }

    @Test
    fun anUnreachableServerGivesNoEventsAndStoresNoCountries() = runBlocking {
        // Port 1 on the loopback address normally refuses connections, so every call fails
        // quickly.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(SportsApi::class.java)
        // The two koin() arguments are resolved by parameter type from the test graph; only the
        // API differs from the normal repository.
        val repository = DefaultRepository(koin(), koin(), api)
        // Expects failed calls to turn into false and empty lists instead of exceptions.
        assertFalse(repository.isUpToDate())
        assertTrue(repository.getCountries().isEmpty())
        assertTrue(repository.getEventsByFilter(today, today, null, null, null).isEmpty())
        assertTrue(repository.getEventsByMatch("410001").isEmpty())
    }
}
