package app.selectcountry.coroutines;

import app.data.DataViewModel;
import com.calvonia.app.data.model.Country;
import app.repository.CountryStore;
import app.repository.FootballRepository;

import g.a0.c.h_2;

import k.p.s_2;

/**
 * Both collaborators are required; construction throws if either is null.
 */
public final class SelectCountryViewModel extends DataViewModel {
    public final s_2<Country> countries = new s_2<>();

    public final CountryStore keyStorage;

    public final FootballRepository repository;

    public SelectCountryViewModel(FootballRepository footballRepository, CountryStore countryStore) {
        // The repository is checked first, and both checks run before any field is assigned.
        if (footballRepository == null) {
            h_2.g("repository");
            throw null;
        } else if (countryStore != null) {
            this.repository = footballRepository;
            this.keyStorage = countryStore;
        } else {
            h_2.g("keyStorage");
            throw null;
        }
    }
}
