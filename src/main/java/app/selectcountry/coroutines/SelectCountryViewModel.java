/*
 * Holds a FootballRepository and a CountryStore for the select-country screen. It also holds a
 * MutableLiveData of the current Country that observers can watch. The constructor throws, naming
 * the parameter, if either dependency is null.
 */
package app.selectcountry.coroutines;

import app.data.DataViewModel;
import app.data.model.Country;
import app.repository.CountryStore;
import app.repository.FootballRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SelectCountryViewModel extends DataViewModel {
    /**
     * This starts with no value until something sets or posts a Country.
     */
    public final MutableLiveData<Country> country = new MutableLiveData<>();

    public final CountryStore keyStorage;

    public final FootballRepository repository;

    public SelectCountryViewModel(FootballRepository footballRepository, CountryStore countryStore) {
        if (footballRepository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        } else if (countryStore != null) {
            this.repository = footballRepository;
            this.keyStorage = countryStore;
        } else {
            Intrinsics.throwJavaNpe("keyStorage");
            throw null;
        }
    }
}
