/*
 * ViewModel holding a FootballRepository and a MutableLiveData of event lists, which has no value
 * until something sets it.
 */
package app.ui.championslist;

import com.calvonia.app.domain.model.EventDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.DataViewModel;
import app.repository.FootballRepository;

import androidx.lifecycle.MutableLiveData;

public final class ChampionsViewModel extends DataViewModel {
    public final MutableLiveData<List<EventDTO>> events;
    public final FootballRepository repository;

    /**
     * A null repository fails with a NullPointerException before any field is set.
     */
    public ChampionsViewModel(FootballRepository footballRepository) {
        if (footballRepository != null) {
            this.repository = footballRepository;
            this.events = new MutableLiveData<>();
            return;
        }
        Intrinsics.throwJavaNpe("repository");
        throw null;
    }
}
