/*
 * RecyclerView adapter that shows a fixed list of EventDTO items in item_league_events rows: home
 * and away team names, formatted time and date, and league name. onCreateViewHolder inflates a row
 * into an EventViewHolder. onBindViewHolder fills it and attaches an EventClickListener, which
 * passes the event back through the holder to this adapter's OnEventClickListener.
 */
package app.ui.championslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvonia.app.ViewIds;
import app.ui.ads.AppUtils;

import com.calvonia.app.R;
import com.calvonia.app.domain.model.EventDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChampionsEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, and getItemCount and every bind read it directly.
     */
    public final List<EventDTO> events;
    public final OnEventClickListener listener;

    public interface OnEventClickListener {
        void onEventClick(EventDTO eventDTO);
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        // Enclosing adapter, reached by the click listener.
        public final ChampionsEventAdapter adapter = ChampionsEventAdapter.this;

        public EventViewHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    /**
     * A null list fails with a NullPointerException, and the listener is stored as given.
     */
    public ChampionsEventAdapter(List<EventDTO> list, OnEventClickListener onEventClickListener) {
        if (list != null) {
            this.events = list;
            this.listener = onEventClickListener;
            return;
        }
        Intrinsics.throwJavaNpe("data");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String date;
        String time;
        if (viewHolder != null) {
            // The cast holds only for holders created by onCreateViewHolder() of this adapter.
            EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
            // RecyclerView gives a position from 0 to getItemCount() - 1.
            EventDTO eventDTO = this.events.get(position);
            if (eventDTO != null) {
                TextView tvLeft = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvLeft);
                Intrinsics.checkNotNullExpressionValue(tvLeft, "view.tvLeft");
                tvLeft.setText(eventDTO.homeTeamName);
                TextView tvRight = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvRight);
                Intrinsics.checkNotNullExpressionValue(tvRight, "view.tvRight");
                tvRight.setText(eventDTO.awayTeamName);
                // A null eventDate or eventTime becomes an empty string, so AppUtils always gets
                // two non-null strings. For example, an event with a date but a null time passes
                // its date and an empty time.
                String rawDate = eventDTO.eventDate;
                if (rawDate != null) {
                    date = rawDate;
                } else {
                    date = "";
                }
                String rawTime = eventDTO.eventTime;
                if (rawTime != null) {
                    time = rawTime;
                } else {
                    time = "";
                }
                TextView tvTime = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvTime);
                Intrinsics.checkNotNullExpressionValue(tvTime, "view.tvTime");
                // The same date and time pair feeds both formatTime here and formatDate below, so
                // both texts come from one source.
                tvTime.setText(AppUtils.formatTime(date, time));
                TextView tvDate = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvDate);
                Intrinsics.checkNotNullExpressionValue(tvDate, "view.tvDate");
                tvDate.setText(AppUtils.formatDate(date, time));
                TextView tvGroup = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvGroup);
                Intrinsics.checkNotNullExpressionValue(tvGroup, "view.tvGroup");
                tvGroup.setText(eventDTO.leagueName);
                // A fresh listener is set on each bind, replacing the one a recycled row kept from
                // its previous event.
                eventViewHolder.rootView.setOnClickListener(new EventClickListener(eventViewHolder, eventDTO));
                return;
            }
            Intrinsics.throwJavaNpe("event");
            throw null;
        }
        Intrinsics.throwJavaNpe("viewHolder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_league_events, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate");
            return new EventViewHolder(view);
        }
        Intrinsics.throwJavaNpe("viewGroup");
        throw null;
    }
}
