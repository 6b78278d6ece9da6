/*
 * Shows online games grouped in an expandable list, with pull-to-refresh, scroll handling, a
 * toolbar back button and a delayed banner ad. The host activity must implement both listener
 * interfaces, which onAttach checks. onViewCreated wires helper listeners that each receive this
 * fragment, observes the view model's grouped events, shows the progress bar and only then calls
 * initData. Game selections from the adapter are forwarded to the host until onDetach clears the
 * references.
 */
package com.calvonia.app.ui.online_games

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.calvonia.app.R
import app.ui.ads.AdViewSizer
import app.ui.base.BaseFragment
import app.league.model.GameSelectionListener
import app.online.games.OnlineEventsAdapter
import app.online.games.OnlineGamesBackClickListener
import app.online.games.OnlineGamesObserver
import app.online.games.OnlineGamesRefreshListener
import app.online.games.OnlineGamesScrollListener
import app.online.games.OnlineGamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnlineGamesFragment : BaseFragment(), OnlineEventsAdapter.OnEventClickListener {

    /**
     * Resolved lazily through Koin on first access, so the same instance serves the observer and
     * initData.
     */
    val viewModel by inject<OnlineGamesViewModel>()

    private var listener: OnFragmentListener? = null
    private var onSelectListener: GameSelectionListener? = null

    interface OnFragmentListener

    /**
     * Fails fast with a RuntimeException if the host lacks either interface; a host missing both
     * fails on OnFragmentListener first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentListener")
        }
        if (context is GameSelectionListener) {
            onSelectListener = context
        } else {
            throw RuntimeException("$context must implement GameSelectionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_online_games, container, false)
    }

    /**
     * After this, onEventSelected does nothing because of the safe call on onSelectListener.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        onSelectListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load the banner ad after a short delay
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine runs in the fragment's lifecycleScope, not the view's, so the view may
            // be gone after the delay; hence the null-safe lookups.
            delay(2000)
            val adView = this@OnlineGamesFragment.view?.findViewById<AdView>(R.id.adViewBanner)
            adView?.run {
                // The ad starts with zero height and invisible, and an AdViewSizer wrapping this
                // view is set as its ad listener.
                layoutParams = layoutParams.apply { height = 0 }
                visibility = View.INVISIBLE
                adListener = AdViewSizer(this)
            }
            adView?.loadAd(AdRequest.Builder().build())
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(OnlineGamesBackClickListener(this@OnlineGamesFragment))
        }.title = getString(R.string.online_translation)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(OnlineGamesRefreshListener(this))
        requireView().findViewById<ExpandableListView>(R.id.elvGamesList).setOnScrollListener(OnlineGamesScrollListener(this))
        viewModel.groupedEvents.observe(viewLifecycleOwner, OnlineGamesObserver<Any>(this))
        // The progress bar is shown before initData so it is visible while loading starts.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        viewModel.initData()
    }

    /**
     * Passes the selected match id straight to the host.
     */
    override fun onEventSelected(matchId: String) {
        onSelectListener?.onGameSelected(matchId)
    }

}
