/*
 * Builds a DataViewModel for the league info screen. The Kotlin null check makes a null repository
 * throw before any other work is done.
 */
package app.league.info;

import androidx.lifecycle.MutableLiveData;

import app.data.DataViewModel;
import app.repository.FootballRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueInfoViewModel extends DataViewModel {
   public LeagueInfoViewModel(FootballRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      new MutableLiveData<>();
      new MutableLiveData<>();
   }
}
