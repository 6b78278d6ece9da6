/*
 * Updates the online games screen from each grouped result, which arrives as a Pair of league
 * names and a league-to-events HashMap. It first stops the progress bar and the pull-to-refresh
 * spinner, then shows either the expandable games list or the empty-data text, never both. A
 * non-empty map gets a new OnlineEventsAdapter built from both halves of the pair, with the
 * fragment as its third argument.
 */
package app.online.games;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.online_games.OnlineGamesFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineGamesObserver<T> implements Observer {
   public final OnlineGamesFragment fragment;

   public OnlineGamesObserver(OnlineGamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Pair result = (Pair)value;
      ((ContentLoadingProgressBar)this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)this.fragment.findCachedViewById(ViewIds.swipeContainer);
      Intrinsics.checkNotNullExpressionValue(swipeContainer, "swipeContainer");
      swipeContainer.setRefreshing(false);
      // Emptiness is judged by the map, not the league list. OnlineGamesGroupCoroutine fills both
      // from the same leagues, so they are empty together.
      if (((HashMap)result.getSecond()).isEmpty()) {
         ExpandableListView gamesList = (ExpandableListView)this.fragment.findCachedViewById(ViewIds.elvGamesList);
         Intrinsics.checkNotNullExpressionValue(gamesList, "elvGamesList");
         gamesList.setVisibility(View.GONE);
         TextView tvEmptyData = (TextView)this.fragment.findCachedViewById(ViewIds.tvEmptyData);
         Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
         tvEmptyData.setVisibility(View.VISIBLE);
      } else {
         ExpandableListView gamesList = (ExpandableListView)this.fragment.findCachedViewById(ViewIds.elvGamesList);
         Intrinsics.checkNotNullExpressionValue(gamesList, "elvGamesList");
         gamesList.setVisibility(View.VISIBLE);
         TextView tvEmptyData = (TextView)this.fragment.findCachedViewById(ViewIds.tvEmptyData);
         Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
         tvEmptyData.setVisibility(View.GONE);
         // These casts rely on the Pair's layout from OnlineGamesGroupCoroutine: first a List,
         // second a HashMap.
         List leagues = (List)result.getFirst();
         HashMap eventsMap = (HashMap)result.getSecond();
         gamesList.setAdapter(new OnlineEventsAdapter(leagues, eventsMap, this.fragment));
      }

   }
}
