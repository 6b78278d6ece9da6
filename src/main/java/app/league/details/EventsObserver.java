/*
 * Reacts to each new list of league events by stopping both loading indicators and then showing
 * either the event list or the empty-data text. Every view comes from the fragment's
 * findCachedViewById, so this observer should receive values only while that fragment's views
 * exist. A non-empty list gets a new LeagueEventAdapter that uses the fragment as its click
 * listener.
 */
package app.league.details;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.league.details.LeagueDetailsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventsObserver<T> implements Observer {
   public final LeagueDetailsFragment fragment;

   public EventsObserver(LeagueDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      // The cast is unchecked and a null value would fail at isEmpty below, so the observed
      // LiveData must carry a List, possibly empty.
      List events = (List)value;
      ((ContentLoadingProgressBar)this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)this.fragment.findCachedViewById(ViewIds.swipeContainer);
      Intrinsics.checkNotNullExpressionValue(swipeContainer, "swipeContainer");
      swipeContainer.setRefreshing(false);
      if (events.isEmpty()) {
         RecyclerView rvList = (RecyclerView)this.fragment.findCachedViewById(ViewIds.rvList);
         Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
         // The list and the empty text are always given opposite states.
         rvList.setVisibility(View.GONE);
         TextView tvEmptyData = (TextView)this.fragment.findCachedViewById(ViewIds.tvEmptyData);
         Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
         tvEmptyData.setVisibility(View.VISIBLE);
      } else {
         RecyclerView rvList = (RecyclerView)this.fragment.findCachedViewById(ViewIds.rvList);
         Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
         rvList.setVisibility(View.VISIBLE);
         TextView tvEmptyData = (TextView)this.fragment.findCachedViewById(ViewIds.tvEmptyData);
         Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
         tvEmptyData.setVisibility(View.GONE);
         Intrinsics.checkNotNullExpressionValue(events, "events");
         // A new adapter is built on each update instead of the old one being refreshed, and the
         // fragment itself serves as the EventClickListener.
         rvList.setAdapter(new LeagueEventAdapter(events, this.fragment));
      }

   }
}
