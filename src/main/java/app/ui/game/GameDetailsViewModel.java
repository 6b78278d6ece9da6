package app.ui.game;

import app.data.DataViewModel;
import com.calvonia.app.domain.model.EventDTO;
import app.repository.FootballRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class GameDetailsViewModel extends DataViewModel {
    public String matchId;
    public final MutableLiveData<EventDTO> gameDetails = new MutableLiveData<>();
    public final FootballRepository repository;
    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * A null repository throws NullPointerException. matchId is not set in this class and stays
     * null until assigned.
     */
    public GameDetailsViewModel(FootballRepository repository) {
        super();
        if (repository != null) {
            this.repository = repository;
        } else {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
    }
}
