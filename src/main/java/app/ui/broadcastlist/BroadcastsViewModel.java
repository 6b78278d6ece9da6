package app.ui.broadcastlist;

import g.a0.c.h_2;

import java.util.List;

import app.data.DataViewModel;
import app.data.model.Broadcast;
import app.repository.FootballRepository;

import k.p.s_2;

public final class BroadcastsViewModel extends DataViewModel {
    public final s_2<List<Broadcast>> broadcasts;
    public final FootballRepository repository;

    /**
     * A null repository throws. No value is put into broadcasts here.
     */
    public BroadcastsViewModel(FootballRepository footballRepository) {
        if (footballRepository != null) {
            this.repository = footballRepository;
            this.broadcasts = new s_2<>();
            return;
        }
        h_2.g("repository");
        throw null;
    }
}
