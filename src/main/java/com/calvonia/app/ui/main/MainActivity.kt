/*
 * Hosts the navigation graph in navHostFragment and serves as the callback target for the
 * fragments' OnFragmentListener interfaces and GameSelectionListener. Each callback turns a menu
 * choice into a navigate call, sometimes with a Bundle of string arguments. navController is set
 * in onCreate, so any callback that runs before then throws UninitializedPropertyAccessException.
 * Pressing back on the main menu asks before finishing the activity.
 */
package com.calvonia.app.ui.main

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calvonia.app.LiveFootballApp
import com.calvonia.app.R
import app.ui.base.BaseActivity
import com.calvonia.app.ui.broadcasts.LiveBroadcastsFragment
import com.calvonia.app.ui.champleague.ChampionsLeagueFragment
import com.calvonia.app.ui.champleague.details.ChampionsLeagueGameDetailsFragment
import app.ui.game.GameDetailsFragment
import com.calvonia.app.ui.league.details.LeagueDetailsFragment
import com.calvonia.app.ui.league.info.LeagueInfoFragment
import com.calvonia.app.ui.main_menu.MainMenuFragment
import app.league.model.GameSelectionListener
import com.calvonia.app.ui.online_games.OnlineGamesFragment
import com.calvonia.app.ui.today_games.TodayGamesFragment

class MainActivity : BaseActivity(), GameSelectionListener,
                                    MainMenuFragment.OnFragmentListener,
                                    OnlineGamesFragment.OnFragmentListener,
                                    TodayGamesFragment.OnFragmentListener,
                                    LeagueDetailsFragment.OnFragmentListener,
                                    ChampionsLeagueFragment.OnFragmentListener,
                                    ChampionsLeagueGameDetailsFragment.OnFragmentListener,
                                    LeagueInfoFragment.OnFragmentListener,
                                    GameDetailsFragment.OnFragmentListener,
                                    LiveBroadcastsFragment.OnFragmentListener
{
    // This has to be assigned after setContentView, because the lookup finds the NavHost in the
    // inflated layout.
    private lateinit var navController: NavController

    companion object {
    }

    override fun onSelectOnline() {
        navController.navigate(R.id.onlineGamesFragment, null)
    }

    override fun onSelectLiveBroadcasts() {
        // The country name is null when selectedCountry is null, and the bundle then carries null
        // under "country_name".
        val countryName = LiveFootballApp.selectedCountry?.countryName
        val bundle = Bundle()
        bundle.putString("country_name", countryName)
        navController.navigate(R.id.liveBroadcastsFragment, bundle)
    }

    override fun onSelectToday() {
        // The "today" choice leads to brateRaFragment, which is the destination ID as it is named
        // in the graph.
        navController.navigate(R.id.brateRaFragment, null)
    }

    override fun onSelectChangeCountry() {
        navController.navigate(R.id.selectCountryFragment, null)
    }

    override fun onSelectChampionsLeague() {
        //Open Champions League Fragment
        navController.navigate(R.id.championsLeagueFragment, null)
    }

    // The destination reads the match ID under the "match_id" key.
    override fun onGameSelected(matchId: String) {
        val bundle = Bundle()
        bundle.putString("match_id", matchId)
        navController.navigate(R.id.gameDetailsFragment, bundle)
    }

    override fun onSelectNational() {
        // Reaches the same destination as onSelectEuropeLeague and onSelectInternational, but
        // passes no "league_name" argument.
        navController.navigate(R.id.leagueDetailsFragment, null)
    }

    // Only the main menu destination shows the exit dialog. "Exit" finishes the activity and
    // "stay" just closes the dialog. Every other destination uses the default back handling.
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.mainMenuFragment) {
            AlertDialog.Builder(this)
                .setTitle(R.string.exit_app_title)
                .setPositiveButton(R.string.exit_app_exit) { _, _ ->
                    finish()
                }
                .setNegativeButton(R.string.exit_app_stay, null)
                .show()
        } else
            super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = Navigation.findNavController(this, R.id.navHostFragment)
    }

    override fun onSelectEuropeLeague() {
        val bundle = Bundle()
        // The league is passed as a fixed string key; onSelectInternational uses "CUP_OF_NATIONS"
        // for the same destination.
        bundle.putString("league_name", "EUROPE_LEAGUE")
        navController.navigate(R.id.leagueDetailsFragment, bundle)
    }

    override fun onSelectInternational() {
        val bundle = Bundle()
        bundle.putString("league_name", "CUP_OF_NATIONS")
        navController.navigate(R.id.leagueDetailsFragment, bundle)
    }
}
