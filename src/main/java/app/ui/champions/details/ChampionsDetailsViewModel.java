package app.ui.champions.details;

import g.a0.c.h_2;

import k.p.s_2;

import app.data.DataViewModel;
import app.repository.FootballRepository;

public final class ChampionsDetailsViewModel extends DataViewModel {

    public ChampionsDetailsViewModel(FootballRepository repository2) {
        super();
        if (repository2 != null) {
            new s_2<>();
            new s_2<>();
        } else {
            h_2.g("repository");
            // A null repository ends construction with a NullPointerException from throw null.
            throw null;
        }
    }
}
