/*
 * Groups a list of games by league inside a coroutine and posts the result to the view model's
 * groupedEvents LiveData. Only events whose liveStatus equals "1" are kept, and a null league name
 * counts as the empty string. The posted Pair holds the league names in first-seen order, plus a
 * HashMap from each name to its events sorted by EventOrder.EVENT_ORDER. Because postValue is
 * used, this may run off the main thread.
 */
package app.online.games;

import com.calvonia.app.domain.model.EventDTO;
import app.ui.ads.EventOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.calvonia.app.ui.online_games.OnlineGamesViewModel$handleResponseList$2",
   f = "OnlineGamesViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnlineGamesGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public CoroutineScope p$;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ArrayList<EventDTO> liveEvents = new ArrayList<>();
      for (EventDTO event : (List<EventDTO>)this.games) {
         if (Intrinsics.areEqual(event.liveStatus, "1")) {
            liveEvents.add(event);
         }
      }

      // This list keeps the order in which leagues first appear, which the HashMap cannot do. For
      // events in leagues A, B, A, the list becomes [A, B].
      ArrayList<String> leagues = new ArrayList<>();
      HashMap eventsMap = new HashMap();
      for (EventDTO event : liveEvents) {
         String league = event.leagueName;
         if (league == null) {
            league = "";
         }

         if (!leagues.contains(league)) {
            leagues.add(league);
         }
      }

      // Each league maps to its own live events, ordered by the event comparator
      for (String item : leagues) {
         // Each league rescans every live event. With 3 leagues and 40 live events, that comes to
         // 120 comparisons.
         ArrayList<EventDTO> leagueEvents = new ArrayList<>();
         for (EventDTO event : liveEvents) {
            if (Intrinsics.areEqual(event.leagueName == null ? "" : event.leagueName, item)) {
               leagueEvents.add(event);
            }
         }

         eventsMap.put(item, CollectionsKt.sortedWith(leagueEvents, EventOrder.EVENT_ORDER));
      }

      // When no event matches, the list and the map are both empty, and OnlineGamesObserver shows
      // that as the empty-data text.
      this.viewModel.getGroupedEvents().postValue(new Pair(leagues, eventsMap));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      OnlineGamesGroupCoroutine coroutine = new OnlineGamesGroupCoroutine(this.viewModel, this.games, completion);
      coroutine.p$ = (CoroutineScope)value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OnlineGamesGroupCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public OnlineGamesGroupCoroutine(OnlineGamesViewModel viewModel, List games, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.games = games;
   }

   public final OnlineGamesViewModel viewModel;
   public final List games;
}
