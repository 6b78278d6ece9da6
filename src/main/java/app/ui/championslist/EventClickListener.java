/*
 * Click handler for one event row. It keeps the bound EventDTO and its view holder, and on a click
 * passes that event to the enclosing adapter's OnEventClickListener.
 */
package app.ui.championslist;

import android.view.View;

import com.calvonia.app.domain.model.EventDTO;

public final class EventClickListener implements View.OnClickListener {
    public final EventDTO event;
    public final ChampionsEventAdapter.EventViewHolder holder;

    public EventClickListener(ChampionsEventAdapter.EventViewHolder eventViewHolder, EventDTO eventDTO) {
        this.holder = eventViewHolder;
        this.event = eventDTO;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onEventClick(this.event);
    }
}
