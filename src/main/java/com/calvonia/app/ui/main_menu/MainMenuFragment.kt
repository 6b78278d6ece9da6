/*
 * Main menu whose buttons each forward a tap to one method of the host activity's
 * OnFragmentListener. onAttach requires the host to implement that interface and keeps it until
 * onDetach clears it. onViewCreated maps each button id to its callback and attaches one click
 * listener per entry.
 */
package com.calvonia.app.ui.main_menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import com.calvonia.app.R

class MainMenuFragment : BaseFragment() {

    interface OnFragmentListener {
        fun onSelectOnline()
        fun onSelectToday()
        fun onSelectLiveBroadcasts()
        fun onSelectChampionsLeague()
        fun onSelectNational()
        fun onSelectEuropeLeague()
        fun onSelectInternational()
        fun onSelectChangeCountry()
    }

    private var listener: OnFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without the interface throws at once, so while attached the fragment
        // always holds a listener.
        listener = context as? OnFragmentListener
            ?: throw RuntimeException("$context must implement OnFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lambda reads listener when the button is clicked, not when the map is built, so a
        // tap after onDetach calls nothing. The Nations League button goes to
        // onSelectInternational and the Europa League button to onSelectEuropeLeague.
        val entries = mapOf(
            R.id.btOnline to { listener?.onSelectOnline() },
            R.id.btToday to { listener?.onSelectToday() },
            R.id.btLiveBroadcasts to { listener?.onSelectLiveBroadcasts() },
            R.id.btChampionsLeague to { listener?.onSelectChampionsLeague() },
            R.id.btNational to { listener?.onSelectNational() },
            R.id.btEuropaLeague to { listener?.onSelectEuropeLeague() },
            R.id.btNationsLeague to { listener?.onSelectInternational() },
            R.id.btChangeCountry to { listener?.onSelectChangeCountry() }
        )
        // An id missing from fragment_main_menu makes findViewById return null, and this call then
        // throws.
        entries.forEach { (id, onSelect) -> view.findViewById<View>(id).setOnClickListener { onSelect() } }
    }
}
