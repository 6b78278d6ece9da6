/*
 * Hosts the list of today's games and its country filter. onAttach captures the host activity as
 * the selection listener, and onViewCreated wires the toolbar and filter controls, observes
 * viewModel.events through TodayGamesObserver, shows the progress bar and calls initData. A banner
 * ad loads two seconds later. Clicks on a game go through onEventClick to the host, and clearing
 * the filter resets filteredCountry and the filter views before calling initData again. The
 * listener lives from onAttach to onDetach, so clicks outside that window are dropped.
 */
package com.calvonia.app.ui.today_games

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.calvonia.app.R
import app.bratera.TodayGamesAdapter
import app.bratera.TodayGamesCountryFilter
import app.bratera.TodayGamesObserver
import app.bratera.TodayGamesViewModel
import app.data.model.Country
import app.league.model.GameSelectionListener
import app.ui.ads.AdViewSizer
import com.calvonia.app.ui.ads.showCountriesDialog
import app.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TodayGamesFragment : BaseFragment(), TodayGamesAdapter.EventClickListener {
    val viewModel: TodayGamesViewModel by inject()

    private var onSelectListener: GameSelectionListener? = null
    /**
     * Null means no country filter is active. It is exposed as a plain field so that code holding
     * the fragment, such as the TodayGamesCountryFilter built below, can read or set it.
     */
    @JvmField
    var filteredCountry: Country? = null

    companion object {
        /**
         * The dialog opens only when the fragment is attached to an AppCompatActivity; otherwise
         * the safe cast yields null and nothing happens.
         */
        fun showSelectCountryDialog(fragment: TodayGamesFragment) {
            (fragment.activity as? AppCompatActivity)?.showCountriesDialog(TodayGamesCountryFilter(fragment))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement both OnFragmentListener and GameSelectionListener.
        // OnFragmentListener is checked first, so a host lacking both gets the OnFragmentListener
        // message.
        if (context is OnFragmentListener) {
            if (context is GameSelectionListener) {
                onSelectListener = context
            } else {
                throw RuntimeException("$context must implement GameSelectionListener")
            }
        } else {
            throw RuntimeException("$context must implement OnFragmentListener")
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return layoutInflater.inflate(R.layout.fragment_today_games, viewGroup, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The ad request waits two seconds and runs on the main thread because it touches views.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)

            // The fragment's view may already be gone when the delay ends
            val adView = this@TodayGamesFragment.view?.findViewById<AdView>(R.id.adViewBanner)
            // The banner starts with zero height and invisible, so it takes no space until
            // AdViewSizer, set as its ad listener, handles the load callbacks.
            if(adView != null) {
                val adLayout = adView.layoutParams
                adLayout.height = 0
                adView.layoutParams = adLayout
                //Start hidden
                adView.visibility = View.INVISIBLE
                adView.adListener = AdViewSizer(adView)
            }

            adView?.loadAd(AdRequest.Builder().build())

        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.home_as_up_indicator_white)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Handle navigation icon press
            onBackPressedFragments()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.today_games)

        requireView().findViewById<ImageButton>(R.id.btCloseFilteredCountry).setOnClickListener {
            closeFilteredCountry()
        }

        requireView().findViewById<ImageButton>(R.id.btFilterCountry).setOnClickListener {
            showSelectCountryDialog(this)
        }

        // Pull-to-refresh is turned off, so reloading happens only through initData.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
            isEnabled = false
        }

        requireView().findViewById<EditText>(R.id.etCountryName).setOnClickListener {
            showSelectCountryDialog(this)
        }

        // The observer is tied to viewLifecycleOwner, so it stops receiving events once the view
        // is destroyed.
        viewModel.events.observe(viewLifecycleOwner, TodayGamesObserver<Any>(this))

        // The progress bar is shown before initData, so it is visible while loading starts.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()

        viewModel.initData()
    }

    override fun onDetach() {
        super.onDetach()
        onSelectListener = null
    }

    interface OnFragmentListener {
    }

    /**
     * When the fragment is detached the listener is null, and the click is ignored.
     */
    override fun onEventClick(matchId: String) {
        onSelectListener?.onGameSelected(matchId)
    }

    // Clears the country filter and loads all of today's games again.
    private fun closeFilteredCountry() {
        filteredCountry = null
        // Clearing the text and hiding the close button keep the filter views consistent with
        // filteredCountry being null.
        requireView().findViewById<EditText>(R.id.etCountryName).setText("")
        requireView().findViewById<ImageButton>(R.id.btCloseFilteredCountry).visibility = View.GONE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        viewModel.initData()
    }

    private fun onBackPressedFragments() {
        activity?.onBackPressed()
    }

}
