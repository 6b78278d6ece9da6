/*
 * Fetches the events for the start date and hands them, together with this view model, to
 * OnlineGamesGroupCoroutine on the Default dispatcher. The fetch runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package app.online.games

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.DataViewModel
import app.repository.FootballRepository
import app.ui.ads.AppUtils
import com.calvonia.app.domain.model.EventDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlineGamesViewModel(private val repository: FootballRepository) : DataViewModel() {

    // Pair of Headers and child list map
    val groupedEvents = MutableLiveData<Pair<List<String>, HashMap<String, List<EventDTO>>>>()

    fun initData() {
        viewModelScope.launch(Dispatchers.Main) {
            val startDate = AppUtils.getStartDate()
            // Start and end are the same value, so the query asks for a single day.
            val events = repository.getEventsByFilter(startDate, startDate, null, null, null)

            withContext(Dispatchers.Default) {
                OnlineGamesGroupCoroutine(this@OnlineGamesViewModel, events, null).invokeSuspend(Unit)
            }
        }
    }
}
