package app.di;

import app.repository.FootballRepository;
import app.league.info.LeagueInfoViewModel;

import g.a0.b.p_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.a0.c.t;

/**
 * Builds a LeagueInfoViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class PlayersFactory extends i implements p_2<q.a.b.n.a, q.a.b.k.a, LeagueInfoViewModel> {
    public static final PlayersFactory INSTANCE = new PlayersFactory();

    public PlayersFactory() {
        super(2);
    }

    @Override
    public LeagueInfoViewModel z(q.a.b.n.a scope, q.a.b.k.a parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            h_2.g("$receiver");
            throw null;
        } else if (parameters != null) {
            return new LeagueInfoViewModel((FootballRepository) scope.a(t.a(FootballRepository.class), null, null));
        } else {
            h_2.g("it");
            throw null;
        }
    }
}
