/*
 * Lists the broadcast channels stored for one country and opens a channel when it is tapped.
 * onViewCreated sets up the toolbar, the list and pull-to-refresh, and registers the broadcasts
 * observer on the view lifecycle. It then shows the progress bar before the first load. The first
 * load and each later pull both go through loadBroadcasts, which runs the loader in the view's
 * lifecycle scope. The fragment implements the adapter's click callback itself.
 */
package com.calvonia.app.ui.broadcasts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.model.Broadcast
import app.ui.base.BaseFragment
import app.ui.broadcastlist.BroadcastAdapter
import app.ui.broadcastlist.BroadcastsBackListener
import app.ui.broadcastlist.BroadcastsObserver
import app.ui.broadcastlist.BroadcastsViewModel
import app.ui.broadcastlist.LiveBroadcastsInitData
import com.calvonia.app.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The channels stored for the country_name argument; a tap opens the channel's URL. */
class LiveBroadcastsFragment : BaseFragment(), BroadcastAdapter.OnBroadcastClickListener {

    interface OnFragmentListener

    val viewModel: BroadcastsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_live_broadcasts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(BroadcastsBackListener(this@LiveBroadcastsFragment))
            title = getString(R.string.live_broadcasts)
        }
        view.findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(context)
        viewModel.broadcasts.observe(viewLifecycleOwner, BroadcastsObserver<List<Broadcast>>(this))
        // A pull repeats the same load as the first one, with the country read from the arguments
        // again.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener { loadBroadcasts() }
        view.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        loadBroadcasts()
    }

    private fun loadBroadcasts() {
        // Read on every load; a missing argument becomes an empty country name instead of null.
        val countryName = arguments?.getString("country_name") ?: ""
        viewLifecycleOwner.lifecycleScope.launch { LiveBroadcastsInitData(viewModel, countryName).load() }
    }

    override fun onBroadcastClick(broadcast: Broadcast) {
        // ACTION_VIEW lets the system pick an app that handles the URL's scheme, such as a browser
        // for an http link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(broadcast.broadcastUrl)))
    }
}
