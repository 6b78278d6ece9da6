/*
 * Shows one game. onViewCreated reads the match id from the arguments and hands it to the view
 * model. It wires the toolbar's back button, the list layout and pull-to-refresh, and registers
 * two observers on the view lifecycle: one for the toolbar title and one for the game itself. The
 * first load then runs as a coroutine in the view's lifecycle scope, so it is cancelled when the
 * view is destroyed.
 */
package app.ui.game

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
import app.ui.base.BaseFragment
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** One game (the match_id argument): teams, score, date and time, and its goals and cards. */
class GameDetailsFragment : BaseFragment() {

    interface OnFragmentListener

    /**
     * Resolved lazily from Koin on first access, which here is onViewCreated.
     */
    val viewModel: GameDetailsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_game_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty id instead of null, so the view model field and the
        // loader both receive a non-null string.
        val matchId = arguments?.getString("match_id") ?: ""
        viewModel.matchId = matchId
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(GameBackClickListener(this@GameDetailsFragment))
        }
        view.findViewById<RecyclerView>(R.id.rvDetails).layoutManager = LinearLayoutManager(context)
        viewModel.title.observe(viewLifecycleOwner, TitleObserver<String>(this))
        viewModel.gameDetails.observe(viewLifecycleOwner, GameDetailsObserver<EventDTO>(this))
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener(GameRefreshListener(this))
        viewModel.title.value = getString(R.string.game_details)
        view.findViewById<ContentLoadingProgressBar>(R.id.progressBar).show()
        viewLifecycleOwner.lifecycleScope.launch { GameDetailsInitData(viewModel, matchId).load() }
    }
}
