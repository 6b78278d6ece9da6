package app.ui.championslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ui.ads.AppUtils;

import com.calvonia.app.R;
import com.calvonia.app.domain.model.EventDTO;

import g.a0.c.h_2;

import java.util.List;

/**
 * One row per event, showing teams, time, date and group. The list is kept as the same reference
 * that was passed in, not copied.
 */
public final class ChampionsEventAdapter extends RecyclerView.d<RecyclerView.y> {
    public final List<EventDTO> events;
    public final OnEventClickListener listener;

    public interface OnEventClickListener {
        void onEventClick(EventDTO eventDTO);
    }

    public final class EventViewHolder extends RecyclerView.y {
        public final View rootView;
        // Enclosing adapter, reached by the click listener.
        public final ChampionsEventAdapter adapter = ChampionsEventAdapter.this;

        public EventViewHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    /**
     * A null list throws. A null listener is accepted here and only matters when a row is clicked.
     */
    public ChampionsEventAdapter(List<EventDTO> list, OnEventClickListener onEventClickListener) {
        if (list != null) {
            this.events = list;
            this.listener = onEventClickListener;
            return;
        }
        h_2.g("data");
        throw null;
    }

    @Override
    public int a() {
        return this.events.size();
    }

    /**
     * Each bind sets every text field and replaces the click listener, so nothing from the
     * previous event stays on a recycled row.
     */
    @Override
    public void b(RecyclerView.y viewHolder, int i) {
        String date;
        String time;
        if (viewHolder != null) {
            // The cast holds only for holders created by c() of this adapter.
            EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
            EventDTO eventDTO = this.events.get(i);
            if (eventDTO != null) {
                TextView textView = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvLeft);
                h_2.b(textView, "view.tvLeft");
                // homeTeam, awayTeam and group go straight to setText, where a null shows as empty
                // text.
                textView.setText(eventDTO.homeTeam);
                TextView textView2 = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvRight);
                h_2.b(textView2, "view.tvRight");
                textView2.setText(eventDTO.awayTeam);
                // A null date or time becomes "" so that neither formatter receives null. Each
                // part is replaced independently, so a null time with a set date still passes the
                // date through.
                String empty = "";
                String rawDate = eventDTO.date;
                if (rawDate != null) {
                    date = rawDate;
                } else {
                    date = empty;
                }
                String rawTime = eventDTO.time;
                if (rawTime != null) {
                    time = rawTime;
                } else {
                    time = empty;
                }
                TextView textView3 = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvTime);
                h_2.b(textView3, "view.tvTime");
                // Time and date text are both derived from the same pair; only the formatter
                // differs.
                textView3.setText(AppUtils.formatTime(date, time));
                TextView textView4 = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvDate);
                h_2.b(textView4, "view.tvDate");
                textView4.setText(AppUtils.formatDate(date, time));
                TextView textView5 = (TextView) eventViewHolder.rootView.findViewById(ViewIds.tvGroup);
                h_2.b(textView5, "view.tvGroup");
                textView5.setText(eventDTO.group);
                eventViewHolder.rootView.setOnClickListener(new EventClickListener(eventViewHolder, eventDTO));
                return;
            }
            h_2.g("event");
            throw null;
        }
        h_2.g("viewHolder");
        throw null;
    }

    @Override
    public RecyclerView.y c(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Inflating with attach false lets the parent supply layout params without adding the
            // row to it here.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_league_events, viewGroup, false);
            h_2.b(view, "inflate");
            return new EventViewHolder(view);
        }
        h_2.g("viewGroup");
        throw null;
    }
}
