/*
 * Serves football data by pairing a local SportsDao store (countries and broadcasts) with
 * SportsApi network calls (events). Event lookups always go to the network, and any exception or
 * null response becomes an empty list after logging. isUpToDate downloads the country list, drops
 * incomplete entries and writes the rest to the DAO. refresh parses two bundled broadcast assets
 * and stores each in turn. The asset reading is blocking and makes no dispatcher switch, so it
 * runs on whatever context calls refresh.
 */
package app.data.repository

import com.calvonia.app.LiveFootballApp
import com.calvonia.app.domain.model.CountryDTO
import com.calvonia.app.domain.model.EventDTO
import app.data.local.SportsDao
import app.data.model.Broadcast
import app.data.model.Country
import app.network.SportsApi
import app.repository.CountryStore
import app.repository.FootballRepository
import app.ui.ads.AppUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class DefaultRepository(
    private val dataDao: SportsDao,
    keyStorage: CountryStore,
    private val api: SportsApi
) : FootballRepository {
    companion object {
        private val TAG = DefaultRepository::class.java.simpleName
    }

    init {
        CoroutineScope(Dispatchers.IO)
    }

    override suspend fun getBroadcasts(): List<Broadcast> = dataDao.getBroadcasts()

    override suspend fun getCountries(): List<Country> = dataDao.getAllCountries()
    override suspend fun getEvents(
        fromDate: String?,
        toDate: String?,
        countryId: String?
    ): List<EventDTO> = try {
        // Uses the same endpoint as getEventsByFilter, with the league and team filters passed as
        // null.
        api.getFilteredEvents("get_events", fromDate, toDate, countryId, null, null) ?: emptyList()
    } catch (e: Exception) {
        Timber.e(e.localizedMessage)
        emptyList()
    }

    override suspend fun getCountry(countryId: String?): Country? =
        dataDao.getCountry(countryId)

    override suspend fun getEventsByFilter(
        fromDate: String?,
        toDate: String?,
        countryId: String?,
        leagueId: String?,
        teamId: String?
    ): List<EventDTO> = try {
        api.getFilteredEvents(
            "get_events",
            fromDate,
            toDate,
            countryId,
            leagueId,
            teamId
        ) ?: emptyList()
    } catch (e: Exception) {
        Timber.e(e.localizedMessage)
        emptyList()
    }

    override suspend fun getBroadcastsByCountry(countryName: String?): List<Broadcast> =
        dataDao.getBroadcastsByCountry(countryName)

    override suspend fun isUpToDate(): Boolean {
        // A failed request maps to null, so errors and an empty response both reach the same false
        // return below.
        val countries: List<CountryDTO>? = try {
            api.getCountries("get_countries")
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            null
        }

        if (countries.isNullOrEmpty()) {
            Timber.e("empty countries list")
            return false
        }
        val countriesList = mutableListOf<Country>()
        countries.forEach { country ->
            val countryId = country.countryId
            val countryName = country.countryName
            // Entries with a null or empty id or name are skipped. For example, 5 countries where
            // one has a blank name store 4. The method still returns true even if every entry is
            // skipped.
            if (countryId.isNullOrEmpty().not() && countryName.isNullOrEmpty().not()) {
                countriesList.add(Country(countryId = countryId, countryName, country.countryLogo))
            }
        }
        dataDao.insertCountries(countriesList)
        Timber.d("requestCountries complete")
        return true
    }

    override suspend fun getCountryByName(countryName: String?): Country? =
        dataDao.getCountryByName(countryName)

    override suspend fun getEventsByMatch(matchId: String?): List<EventDTO> {
        // The match query is limited to a window from the current date to the next date, both
        // supplied by AppUtils.
        val currentDate = AppUtils.getCurrentDate()
        val nextDate = AppUtils.getNextDate()
        return try {
            api.getMatchEvents("get_events", currentDate, nextDate, matchId) ?: emptyList()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            emptyList()
        }
    }

    override suspend fun refresh() {
        // The US asset is saved before the Brazil one. An unreadable asset yields an empty list,
        // which is still passed to saveBroadcasts.
        val usBroadcasts = loadBroadcastsFromAsset("USA.broadcast")
        saveBroadcasts(usBroadcasts)

        val brBroadcasts = loadBroadcastsFromAsset("Brazil.broadcast")
        saveBroadcasts(brBroadcasts)
    }

    /** Reads an asset named "<country>.<ext>" whose lines alternate
     * between a channel name and its broadcast URL.
     */
    fun loadBroadcastsFromAsset(fileName: String): MutableList<Broadcast> {

        var bufferedReader: BufferedReader? = null
        val broadcastList = mutableListOf<Broadcast>()
        try {
            // The country name is the text before the first dot, so "USA.broadcast" gives "USA".
            val countryName = fileName.split(".")[0]
            // If no asset manager is available, this returns the empty list. An open failure
            // throws and is caught below, which also returns the empty list.
            val inputStream = LiveFootballApp.instance.assets?.open(fileName) ?: return broadcastList

            bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var isChannel = true
            var channelName = ""

            var nextLine = bufferedReader.readLine()
            while (nextLine != null) {
                // Lines alternate between a channel and its URL, and each URL line produces one
                // Broadcast. A 5-line file gives 2 broadcasts, and the unpaired last channel is
                // dropped.
                if (isChannel) {
                    channelName = nextLine
                } else {
                    broadcastList.add(Broadcast(countryName, channelName, nextLine))
                }
                isChannel = !isChannel
                nextLine = bufferedReader.readLine()
            }
            bufferedReader.close()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        } finally {
            try {
                // This covers the exception path. On success the reader is already closed, and
                // closing a BufferedReader again has no effect.
                bufferedReader?.close()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
        return broadcastList
    }

    suspend fun saveBroadcasts(broadcasts: MutableList<Broadcast>) {
        dataDao.insertBroadcasts(broadcasts)
    }
}
