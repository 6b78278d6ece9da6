/*
 * Loads today's events from the repository and publishes them grouped by country for display.
 * initData and requestWithFilter fetch on the IO dispatcher, using today's date as both bounds.
 * handleResponseList then groups and sorts the events on the Default dispatcher. It posts a header
 * list and a header-to-events map to events.
 */
package app.bratera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.DataViewModel
import app.repository.FootballRepository
import app.ui.ads.AppUtils
import app.ui.ads.EventOrder
import com.calvonia.app.domain.model.EventDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodayGamesViewModel(private val repository: FootballRepository) : DataViewModel() {

    // Pair of the group headers and the events of each header
    val events = MutableLiveData<Pair<List<String>?, HashMap<String, List<EventDTO>?>?>>()

    /**
     * Headers keep the order in which each country first appears, and a null countryName becomes
     * the header "". For countries B, A, null, B the headers are B, A, "", and B holds two events.
     * A null or empty list posts an empty header list and an empty map.
     */
    suspend fun handleResponseList(list: List<EventDTO>?) = withContext(Dispatchers.Default){
        val headers = ArrayList<String>()
        val childrenByHeader = HashMap<String, List<EventDTO>?>()
        list?.forEach {
            val group = it.countryName ?: ""
            if (!headers.contains(group)) headers.add(group)
        }
        headers.forEach {
            // Each group's events are filtered by exact match on countryName (null as empty), then ordered with EventOrder.
            childrenByHeader[it] = list?.filter { event -> (event.countryName ?: "") == it }?.sortedWith(EventOrder.EVENT_ORDER)
        }
        // postValue is used because this runs off the main thread. If two loads overlap, the later
        // post replaces the earlier one.
        events.postValue(Pair(headers, childrenByHeader))
    }

    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentDate = AppUtils.getCurrentDate()
            // Today's date is both the start and end argument, and the other three filter
            // arguments are left null.
            val events =
                repository.getEventsByFilter(
                    currentDate,
                    currentDate,
                    null, null, null
                )
            handleResponseList(events)
        }
    }

    fun requestWithFilter(filter: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentDate = AppUtils.getCurrentDate()
            val events =
                repository.getEvents(
                    currentDate,
                    currentDate,
                    filter
                )
            handleResponseList(events)
        }
    }

}
