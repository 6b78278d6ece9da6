/*
 * Shows a league info screen with a toolbar and an ad banner, and requires its host activity to
 * implement OnFragmentListener, which it keeps only between attach and detach. The toolbar is set
 * up at once in onViewCreated. The banner work waits two seconds on the main thread. It then
 * collapses the banner to zero height, hides it, attaches an AdViewSizer built from it and
 * requests an ad.
 */
package com.calvonia.app.ui.league.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.calvonia.app.R
import com.calvonia.app.ViewIds
import app.league.info.LeagueInfoBackClickListener
import app.ui.ads.AdViewSizer
import app.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeagueInfoFragment  : BaseFragment() {

    interface OnFragmentListener {
    }

    companion object {
    }

    /**
     * Non-null only from onAttach until onDetach clears it.
     */
    private var listener: OnFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the interface makes attach fail with a
        // RuntimeException, so every activity that shows this fragment must implement it.
        if (context is OnFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_games, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on the main thread because the AdView and its layout params may only be touched
        // there; the two-second delay holds back the ad request after the view is created.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            // Tied to the view's lifecycle, so it is cancelled when the view is destroyed
            val adView = this@LeagueInfoFragment.view?.findViewById<AdView>(ViewIds.adViewBanner)
            // Height is set through a copy and then assigned back, because assigning layoutParams
            // is what makes the view lay itself out again.
            val params = adView?.layoutParams
            params?.height = 0
            adView?.layoutParams = params

            adView?.visibility = View.INVISIBLE
            // Set an AdListener.
            adView?.adListener = AdViewSizer(adView)

            val adRequest = AdRequest.Builder().build()
            adView?.loadAd(adRequest)
        }
        //Set the Toolbar
        requireView().findViewById<Toolbar>(ViewIds.toolbar).apply {
            this.setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(LeagueInfoBackClickListener(this@LeagueInfoFragment))
            this.title = "League Info..."
        }
    }


}
