package app.ui.game;

import app.data.DataViewModel;
import com.calvonia.app.domain.model.EventDTO;
import app.repository.FootballRepository;

import g.a0.c.h_2;

import k.p.s_2;

public final class GameDetailsViewModel extends DataViewModel {
    public String gameId;
    public final s_2<EventDTO> gameDetails = new s_2<>();
    public final FootballRepository repository;
    public final s_2<String> title = new s_2<>();

    /**
     * A null repository throws NullPointerException. gameId is not set in this class and stays
     * null until assigned.
     */
    public GameDetailsViewModel(FootballRepository repository2) {
        super();
        if (repository2 != null) {
            this.repository = repository2;
        } else {
            h_2.g("repository");
            throw null;
        }
    }
}
