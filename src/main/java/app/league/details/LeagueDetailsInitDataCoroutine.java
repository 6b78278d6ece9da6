/*
 * Chooses the league details title inside a coroutine and writes it to the view model's title
 * LiveData. A league key of CUP_OF_NATIONS or EUROPE_LEAGUE maps to the matching LeagueType title,
 * and a null or empty key uses the selected country instead. invoke calls create to build a fresh
 * instance bound to the scope, then runs invokeSuspend once, and that body never suspends.
 */
package app.league.details;

import com.calvonia.app.LiveFootballApp;
import app.data.model.Country;
import app.league.model.LeagueType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.calvonia.app.ui.league.details.LeagueDetailsViewModel$initData$1",
   f = "LeagueDetailsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LeagueDetailsInitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public CoroutineScope p$;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Any other non-empty key, such as CHAMPIONS_LEAGUE, matches neither branch below and leaves
      // the title unchanged.
      if (this.league != null && this.league.length() != 0) {
         if (Intrinsics.areEqual(this.league, "CUP_OF_NATIONS")) {
            // setValue is used rather than postValue, so this must run on the main thread.
            this.viewModel.title.setValue(LeagueType.CUP_OF_NATIONS.title);
         } else if (Intrinsics.areEqual(this.league, "EUROPE_LEAGUE")) {
            this.viewModel.title.setValue(LeagueType.EUROPE_LEAGUE.title);
         }
      } else {
         // A null or empty key uses the country name from LiveFootballApp.selectedCountry. It falls back
         // to an empty string, so this branch always sets a title.
         String title;
         Country country = LiveFootballApp.selectedCountry;
         if (country != null) {
            title = country.countryName;
            if (title != null) {
               this.viewModel.title.setValue(title);
               return Unit.INSTANCE;
            }
         }

         title = "";
         this.viewModel.title.setValue(title);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      LeagueDetailsInitDataCoroutine coroutine = new LeagueDetailsInitDataCoroutine(this.viewModel, this.league, completion);
      coroutine.p$ = (CoroutineScope)value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LeagueDetailsInitDataCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // The arity of 2 passed to SuspendLambda matches Function2, which takes the scope and the
   // continuation.
   public LeagueDetailsInitDataCoroutine(LeagueDetailsViewModel viewModel, String league, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.league = league;
   }

   public final LeagueDetailsViewModel viewModel;
   public final String league;
}
