package app.di;

import app.repository.FootballRepository;
import app.ui.game.GameDetailsViewModel;

import g.a0.b.p_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.a0.c.t;

/**
 * Builds a GameDetailsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class EventListFactory extends i implements p_2<q.a.b.n.a, q.a.b.k.a, GameDetailsViewModel> {
    public static final EventListFactory INSTANCE = new EventListFactory();

    public EventListFactory() {
        super(2);
    }

    @Override
    public GameDetailsViewModel z(q.a.b.n.a scope, q.a.b.k.a parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            h_2.g("$receiver");
            throw null;
        } else if (parameters != null) {
            return new GameDetailsViewModel((FootballRepository) scope.a(t.a(FootballRepository.class), null, null));
        } else {
            h_2.g("it");
            throw null;
        }
    }
}
