/*
 * Shows the season's Champions League games and hands the match id of a tapped game to the host
 * activity. onViewCreated wires the toolbar, the list and pull-to-refresh, and registers the
 * events observer on the view lifecycle. It turns on the refresh spinner and runs the first load.
 * Later pulls call the same loadEvents, which runs the loader in the view's lifecycle scope. Here
 * the swipe container's own spinner shows the busy state, instead of a separate progress bar.
 */
package com.calvonia.app.ui.champleague

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.league.model.GameSelectionListener
import app.ui.base.BaseFragment
import app.ui.championslist.ChampionsBackListener
import app.ui.championslist.ChampionsEventAdapter
import app.ui.championslist.ChampionsInitData
import app.ui.championslist.ChampionsObserver
import app.ui.championslist.ChampionsViewModel
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The season's Champions League games. */
class ChampionsLeagueFragment : BaseFragment(), ChampionsEventAdapter.OnEventClickListener {

    interface OnFragmentListener

    val viewModel: ChampionsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_champions_league, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(ChampionsBackListener(this@ChampionsLeagueFragment))
            title = getString(R.string.champions_league)
        }
        view.findViewById<RecyclerView>(R.id.rvEventsList).layoutManager = LinearLayoutManager(context)
        viewModel.events.observe(viewLifecycleOwner, ChampionsObserver<List<EventDTO>>(this))
        val swipeContainer = view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        swipeContainer.setOnRefreshListener { loadEvents() }
        // Set by hand because the refresh listener fires only on a user's pull, not on this first
        // load started from code.
        swipeContainer.isRefreshing = true
        loadEvents()
    }

    private fun loadEvents() {
        // Cancelled with the view, so a load still running when the view is destroyed never
        // reaches it.
        viewLifecycleOwner.lifecycleScope.launch { ChampionsInitData(viewModel).load() }
    }

    override fun onEventClick(eventDTO: EventDTO) {
        // A null match id, or a host that does not implement GameSelectionListener, makes the tap
        // do nothing instead of throwing.
        eventDTO.matchId?.let { (activity as? GameSelectionListener)?.onGameSelected(it) }
    }
}
