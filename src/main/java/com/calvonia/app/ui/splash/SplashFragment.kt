/*
 * First screen. When the view is created, a coroutine on the IO dispatcher calls emptyCheck and
 * then initialProcess, in that order. showLoading and sequence are public so that other code can
 * toggle the progress bar and, once the data is ready, wire Run to the select-country screen.
 */
package com.calvonia.app.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.repository.FootballRepository
import app.splash.coroutines.SplashEnableRunnable
import app.splash.coroutines.emptyCheck
import app.splash.coroutines.initialProcess
import app.ui.base.BaseFragment
import com.calvonia.app.R
import com.calvonia.app.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashFragment : BaseFragment() {

    val repository: FootballRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored broadcasts and countries are filled first; Run stays disabled until then.
        lifecycleScope.launch(Dispatchers.IO) {
            emptyCheck()
            initialProcess()
        }
    }

    fun showLoading(show: Boolean) {
        // A view of another type fails this cast, and so does a null lookup result, because the
        // target type is non-null.
        val progressBar = findCachedViewById(ViewIds.progressBar) as ContentLoadingProgressBar
        if (show) progressBar.show() else progressBar.hide()
    }

    // The data is in place: Run is enabled and goes on to choosing a country.
    fun sequence() {
        // The safe call leaves Run without a click listener when the view is not found.
        findCachedViewById(ViewIds.btRun)?.setOnClickListener {
            findNavController().navigate(R.id.action_splashFragment_to_selectCountryFragment)
        }
        // Posting runs the runnable later on the main thread; it is skipped when the fragment has
        // no view.
        view?.post(SplashEnableRunnable(this))
    }
}
