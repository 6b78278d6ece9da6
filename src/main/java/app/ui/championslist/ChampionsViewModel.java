package app.ui.championslist;

import com.calvonia.app.domain.model.EventDTO;

import g.a0.c.h_2;

import java.util.List;

import app.data.DataViewModel;
import app.repository.FootballRepository;

import k.p.s_2;

public final class ChampionsViewModel extends DataViewModel {
    public final s_2<List<EventDTO>> events;
    public final FootballRepository repository;

    /**
     * A null repository throws. No value is put into events here.
     */
    public ChampionsViewModel(FootballRepository footballRepository) {
        if (footballRepository != null) {
            this.repository = footballRepository;
            this.events = new s_2<>();
            return;
        }
        h_2.g("repository");
        throw null;
    }
}
