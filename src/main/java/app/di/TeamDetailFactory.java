package app.di;

import app.repository.FootballRepository;
import app.bratera.BrateRaViewModel;

import g.a0.b.p_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.a0.c.t;

/**
 * Builds a BrateRaViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class TeamDetailFactory extends i implements p_2<q.a.b.n.a, q.a.b.k.a, BrateRaViewModel> {
    public static final TeamDetailFactory INSTANCE = new TeamDetailFactory();

    public TeamDetailFactory() {
        super(2);
    }

    @Override
    public BrateRaViewModel z(q.a.b.n.a scope, q.a.b.k.a parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            h_2.g("$receiver");
            throw null;
        } else if (parameters != null) {
            return new BrateRaViewModel((FootballRepository) scope.a(t.a(FootballRepository.class), null, null));
        } else {
            h_2.g("it");
            throw null;
        }
    }
}
