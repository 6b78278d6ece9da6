/*
 * Shows the Champions League game-details layout under a toolbar titled for the competition, whose
 * navigation icon goes back through ChampionsBackClickListener. This class starts no load and
 * registers no observers.
 */
package com.calvonia.app.ui.champleague.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseFragment
import app.ui.champions.details.ChampionsBackClickListener
import com.calvonia.app.R

class ChampionsLeagueGameDetailsFragment : BaseFragment() {

    /**
     * Declares no members, so a host that implements it gets no callbacks from this fragment.
     */
    interface OnFragmentListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_champions_game_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.home_as_up_indicator_white)
            setNavigationOnClickListener(ChampionsBackClickListener(this@ChampionsLeagueGameDetailsFragment))
            title = getString(R.string.champions_league)
        }
    }
}
