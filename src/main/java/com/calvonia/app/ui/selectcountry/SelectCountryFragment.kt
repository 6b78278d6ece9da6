/*
 * Lets the user pick a country and then go on to the main menu. The view model's country LiveData
 * drives the shown choice through SelectedCountryObserver. Tapping the country area opens the
 * picker, whose selection goes to CountrySelectAction, and Start navigates to the main menu. Each
 * time the view is created, the view model is loaded on the IO dispatcher with the id held in its
 * keyStorage.
 */
package com.calvonia.app.ui.selectcountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.data.model.Country
import app.selectcountry.coroutines.CountrySelectAction
import app.selectcountry.coroutines.SelectCountryViewModel
import app.selectcountry.coroutines.SelectedCountryObserver
import app.selectcountry.coroutines.initData
import app.ui.base.BaseFragment
import com.calvonia.app.R
import com.calvonia.app.ui.ads.showCountriesDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SelectCountryFragment : BaseFragment() {

    val viewModel: SelectCountryViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_select_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.country.observe(viewLifecycleOwner, SelectedCountryObserver<Country>(this))
        view.findViewById<View>(R.id.countryArea).setOnClickListener {
            (activity as? AppCompatActivity)?.showCountriesDialog(CountrySelectAction(this))
        }
        view.findViewById<View>(R.id.btStart).setOnClickListener {
            // Navigates whether or not a country has been chosen.
            findNavController().navigate(R.id.mainMenuFragment)
        }
        // Shows the country saved by an earlier choice, if any.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.initData(viewModel.keyStorage.selectedCountryId)
        }
    }
}
