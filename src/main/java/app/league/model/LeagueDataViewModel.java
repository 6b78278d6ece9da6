/*
 * A DataViewModel whose constructor only rejects a null repository, through the Kotlin null check.
 */
package app.league.model;

import app.data.DataViewModel;
import app.repository.FootballRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueDataViewModel extends DataViewModel {
   public LeagueDataViewModel(FootballRepository dataRepository) {
      super();
      Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
   }
}
