/*
 * RecyclerView adapter that shows a fixed list of Broadcast items, one inflated item_broadcasts
 * row each, with channel name and URL text. onCreateViewHolder inflates a row and wraps it in a
 * BroadcastViewHolder. onBindViewHolder fills that row and attaches a BroadcastClickListener,
 * which reaches back through the holder to this adapter's listener when the row is tapped.
 */
package app.ui.broadcastlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvonia.app.ViewIds;
import app.data.model.Broadcast;

import com.calvonia.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BroadcastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, and the item count and every bind read it directly.
     */
    public final List<Broadcast> broadcasts;
    public final OnBroadcastClickListener listener;

    public interface OnBroadcastClickListener {
        void onBroadcastClick(Broadcast broadcast);
    }

    public final class BroadcastViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        // Enclosing adapter, reached by the click listener.
        public final BroadcastAdapter adapter = BroadcastAdapter.this;

        public BroadcastViewHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }

    /**
     * A null list fails with a NullPointerException, and the listener is stored as given.
     */
    public BroadcastAdapter(List<Broadcast> list, OnBroadcastClickListener onBroadcastClickListener) {
        if (list != null) {
            this.broadcasts = list;
            this.listener = onBroadcastClickListener;
            return;
        }
        Intrinsics.throwJavaNpe("data");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.broadcasts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            // The cast holds only for holders created by onCreateViewHolder() of this adapter.
            BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) viewHolder;
            // RecyclerView gives a position from 0 to getItemCount() - 1, so with three broadcasts
            // it is 0, 1 or 2.
            Broadcast broadcast = this.broadcasts.get(position);
            if (broadcast != null) {
                TextView tvChannelName = (TextView) broadcastViewHolder.rootView.findViewById(ViewIds.tvChannelName);
                Intrinsics.checkNotNullExpressionValue(tvChannelName, "view.tvChannelName");
                tvChannelName.setText(broadcast.channelName);
                TextView tvUrl = (TextView) broadcastViewHolder.rootView.findViewById(ViewIds.tvUrl);
                Intrinsics.checkNotNullExpressionValue(tvUrl, "view.tvUrl");
                tvUrl.setText(broadcast.broadcastUrl);
                // A fresh listener is set on each bind, replacing the one left from the row's
                // previous item when the view is recycled.
                broadcastViewHolder.rootView.setOnClickListener(new BroadcastClickListener(broadcastViewHolder, broadcast));
                return;
            }
            Intrinsics.throwJavaNpe("broadcast");
            throw null;
        }
        Intrinsics.throwJavaNpe("viewHolder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_broadcasts, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate");
            return new BroadcastViewHolder(view);
        }
        Intrinsics.throwJavaNpe("viewGroup");
        throw null;
    }
}
