package app.di;

import app.repository.FootballRepository;
import app.ui.championslist.ChampionsViewModel;

import g.a0.b.p_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.a0.c.t;

/**
 * Builds a ChampionsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class CountriesFactory extends i implements p_2<q.a.b.n.a, q.a.b.k.a, ChampionsViewModel> {
    public static final CountriesFactory INSTANCE = new CountriesFactory();

    public CountriesFactory() {
        super(2);
    }

    @Override
    public ChampionsViewModel z(q.a.b.n.a scope, q.a.b.k.a parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            h_2.g("$receiver");
            throw null;
        } else if (parameters != null) {
            return new ChampionsViewModel((FootballRepository) scope.a(t.a(FootballRepository.class), null, null));
        } else {
            h_2.g("it");
            throw null;
        }
    }
}
