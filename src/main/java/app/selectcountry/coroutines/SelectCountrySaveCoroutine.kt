package app.selectcountry.coroutines

import app.data.model.Country
import com.calvonia.app.LiveFootballApp

suspend fun SelectCountryViewModel.saveCountry(country: Country) {
    val countryModel = appDatabase.getCountryByName(country.name)
    // For an unknown name it logs and returns, leaving the stored id and component unchanged.
    if (countryModel == null) {
        s.a.a.d.f("country model with name ${country.name} not found")
        return
    }
    preferences.saveCountryId(countryModel.id)
    LiveFootballApp.component = countryModel
}
