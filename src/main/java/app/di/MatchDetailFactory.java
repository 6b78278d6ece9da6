package app.di;

import app.repository.CountryStore;
import app.repository.FootballRepository;
import app.selectcountry.coroutines.CountryViewModel;

import g.a0.b.p_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.a0.c.t;

/**
 * Builds a CountryViewModel from two lookups, FootballRepository first and then CountryStore;
 * either cast throws ClassCastException on a wrong type.
 */
public final class MatchDetailFactory extends i implements p_2<q.a.b.n.a, q.a.b.k.a, CountryViewModel> {
    public static final MatchDetailFactory INSTANCE = new MatchDetailFactory();

    public MatchDetailFactory() {
        super(2);
    }

    @Override
    public CountryViewModel z(q.a.b.n.a scope, q.a.b.k.a parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            h_2.g("$receiver");
            throw null;
        } else if (parameters != null) {
            FootballRepository footballRepository = (FootballRepository) scope.a(t.a(FootballRepository.class), null, null);
            CountryStore countryStore = (CountryStore) scope.a(t.a(CountryStore.class), null, null);
            return new CountryViewModel(footballRepository, countryStore);
        } else {
            h_2.g("it");
            throw null;
        }
    }
}
