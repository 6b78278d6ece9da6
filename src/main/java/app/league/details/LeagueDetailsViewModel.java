/*
 * Holds the league details state as two LiveData streams, the title and the list of events, along
 * with the repository it was built with. A null repository fails at construction.
 */
package app.league.details;

import androidx.lifecycle.MutableLiveData;

import app.data.DataViewModel;
import com.calvonia.app.domain.model.EventDTO;
import app.repository.FootballRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueDetailsViewModel extends DataViewModel {
   public final FootballRepository repository;
   public final MutableLiveData<String> title = new MutableLiveData<>();
   public final MutableLiveData<List<EventDTO>> events = new MutableLiveData<>();

   public LeagueDetailsViewModel(FootballRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
