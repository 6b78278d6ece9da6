/*
 * Lists games for the chosen country or, when a league_name argument is present, for that league,
 * and forwards the match id of a tapped game to the host. onViewCreated wires the toolbar, the
 * list and pull-to-refresh, and registers title and events observers on the view lifecycle. It
 * calls LeagueDetailsInitDataCoroutine directly with the league, shows the progress bar, and
 * starts the first load. Every load goes through loadEvents.
 */
package com.calvonia.app.ui.league.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.league.details.EventsObserver
import app.league.details.LeagueDetailsBackClickListener
import app.league.details.LeagueDetailsInitDataCoroutine
import app.league.details.LeagueDetailsViewModel
import app.league.details.LeagueEventAdapter
import app.league.details.LeagueInitDataCoroutine
import app.league.details.ToolbarTitleObserver
import app.league.model.GameSelectionListener
import app.ui.base.BaseFragment
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The chosen country's games, or with a league_name argument that league's, over the date window. */
class LeagueDetailsFragment : BaseFragment(), LeagueEventAdapter.EventClickListener {

    interface OnFragmentListener

    val viewModel: LeagueDetailsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_league_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the argument is absent. The same value goes to both initialisers and to every
        // refresh, so the choice between league and country stays fixed for this view.
        val league = arguments?.getString("league_name")
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(LeagueDetailsBackClickListener(this@LeagueDetailsFragment))
        }
        view.findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(context)
        viewModel.title.observe(viewLifecycleOwner, ToolbarTitleObserver<String>(this))
        viewModel.events.observe(viewLifecycleOwner, EventsObserver<List<EventDTO>>(this))
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener { loadEvents(league) }
        LeagueDetailsInitDataCoroutine(viewModel, league, null).invokeSuspend(Unit)
        view.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        loadEvents(league)
    }

    private fun loadEvents(league: String?) {
        // The view model's scope is not tied to this view, so a load started here keeps running on
        // the IO dispatcher after the view is destroyed. The observers above, bound to
        // viewLifecycleOwner, deliver its result only while a view exists.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LeagueInitDataCoroutine(viewModel, league).invokeSuspend()
        }
    }

    override fun onEventClick(event: EventDTO) {
        // A null id, or a host without GameSelectionListener, makes the tap do nothing.
        event.matchId?.let { (activity as? GameSelectionListener)?.onGameSelected(it) }
    }
}
