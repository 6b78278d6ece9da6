/*
 * Click handler for one broadcast row. It keeps the bound Broadcast and its view holder, and on a
 * click passes that Broadcast to the enclosing adapter's OnBroadcastClickListener.
 */
package app.ui.broadcastlist;

import android.view.View;

import app.data.model.Broadcast;

public final class BroadcastClickListener implements View.OnClickListener {
    public final Broadcast broadcast;
    public final BroadcastAdapter.BroadcastViewHolder holder;

    public BroadcastClickListener(BroadcastAdapter.BroadcastViewHolder broadcastViewHolder, Broadcast broadcast) {
        this.holder = broadcastViewHolder;
        this.broadcast = broadcast;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onBroadcastClick(this.broadcast);
    }
}
