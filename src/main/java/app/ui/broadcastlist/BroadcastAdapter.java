package app.ui.broadcastlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.data.model.Broadcast;

import com.calvonia.app.R;

import g.a0.c.h_2;

import java.util.List;

/**
 * One row per broadcast, showing channel name and URL. The list is kept as the same reference that
 * was passed in, not copied.
 */
public final class BroadcastAdapter extends RecyclerView.d<RecyclerView.y> {
    public final List<Broadcast> broadcasts;
    public final OnBroadcastClickListener listener;

    public interface OnBroadcastClickListener {
        void onBroadcastClick(Broadcast broadcast);
    }

    public final class BroadcastViewHolder extends RecyclerView.y {
        public final View rootView;
        // Enclosing adapter, reached by the click listener.
        public final BroadcastAdapter adapter = BroadcastAdapter.this;

        public BroadcastViewHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    /**
     * A null list throws. A null listener is accepted here and only matters when a row is clicked.
     */
    public BroadcastAdapter(List<Broadcast> list, OnBroadcastClickListener onBroadcastClickListener) {
        if (list != null) {
            this.broadcasts = list;
            this.listener = onBroadcastClickListener;
            return;
        }
        h_2.g("data");
        throw null;
    }

    @Override
    public int a() {
        return this.broadcasts.size();
    }

    /**
     * The click listener is replaced on every bind, so a recycled row always reports its current
     * broadcast.
     */
    @Override
    public void b(RecyclerView.y viewHolder, int i) {
        if (viewHolder != null) {
            // The cast holds only for holders created by c() of this adapter.
            BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) viewHolder;
            // A null entry in the list throws instead of leaving a blank row.
            Broadcast broadcast = this.broadcasts.get(i);
            if (broadcast != null) {
                TextView textView = (TextView) broadcastViewHolder.rootView.findViewById(ViewIds.tvChannelName);
                h_2.b(textView, "view.tvChannelName");
                textView.setText(broadcast.channelName);
                TextView textView2 = (TextView) broadcastViewHolder.rootView.findViewById(ViewIds.tvUrl);
                h_2.b(textView2, "view.tvUrl");
                textView2.setText(broadcast.url);
                broadcastViewHolder.rootView.setOnClickListener(new BroadcastClickListener(broadcastViewHolder, broadcast));
                return;
            }
            h_2.g("broadcast");
            throw null;
        }
        h_2.g("viewHolder");
        throw null;
    }

    /**
     * Inflating with attach false lets the parent supply layout params without adding the row to
     * it here.
     */
    @Override
    public RecyclerView.y c(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_broadcasts, viewGroup, false);
            h_2.b(view, "inflate");
            return new BroadcastViewHolder(view);
        }
        h_2.g("viewGroup");
        throw null;
    }
}
