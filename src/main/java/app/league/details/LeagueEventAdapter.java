/*
 * Shows league events in a RecyclerView, with one inflated item_league_events row for each
 * EventDTO, and reports row taps to an EventClickListener. onCreateViewHolder wraps each inflated
 * row in an EventViewHolder. onBindViewHolder looks up that row's text views by id on every bind
 * and fills them from the event at that position. The list is kept exactly as it was passed in, so
 * the item count follows its current size.
 */
package app.league.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvonia.app.R;
import com.calvonia.app.ViewIds;
import com.calvonia.app.domain.model.EventDTO;
import app.ui.ads.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final List<EventDTO> events;
   public final EventClickListener listener;

   public LeagueEventAdapter(List<EventDTO> data, EventClickListener listener) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.events = data;
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.events.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      EventViewHolder holder = (EventViewHolder)viewHolder;
      // A null element in the list fails the Kotlin null check on the next line and throws.
      final EventDTO event = this.events.get(position);
      Intrinsics.checkNotNullParameter(event, "event");
      TextView textView = (TextView)holder.view.findViewById(ViewIds.tvLeft);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tvLeft");
      textView.setText(event.homeTeamName);
      textView = (TextView)holder.view.findViewById(ViewIds.tvRight);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tvRight");
      textView.setText(event.awayTeamName);
      // A missing date or time becomes an empty string, so AppUtils always gets non-null values.
      // The time label and the date label are both derived from the same date and time pair.
      String date = event.eventDate;
      if (date == null) {
         date = "";
      }

      String time = event.eventTime;
      if (time == null) {
         time = "";
      }

      textView = (TextView)holder.view.findViewById(ViewIds.tvTime);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tvTime");
      textView.setText(AppUtils.formatTime(date, time));
      textView = (TextView)holder.view.findViewById(ViewIds.tvDate);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tvDate");
      textView.setText(AppUtils.formatDate(date, time));
      textView = (TextView)holder.view.findViewById(ViewIds.tvGroup);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tvGroup");
      textView.setText(event.leagueName);
      // Each bind attaches a new listener that replaces the one from the row's previous event, so
      // a recycled row always reports the event it currently shows.
      holder.view.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            listener.onEventClick(event);
         }
      });
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_league_events, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate");
      return new EventViewHolder(view);
   }

   /**
    * Implemented by whoever supplies the list; EventsObserver passes its fragment here.
    */
   public interface EventClickListener {
      void onEventClick(EventDTO event);
   }

   public final class EventViewHolder extends RecyclerView.ViewHolder {
      public final View view;

      public EventViewHolder(View view) {
         super(view);
         this.view = view;
      }
   }
}
