package app.ui.broadcastlist;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;

import com.calvonia.app.ui.broadcasts.LiveBroadcastsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * Applies each new broadcast list. It first stops the loading indicators, then shows either the
 * list or the empty message.
 */
public final class BroadcastsObserver<T> implements Observer {
    public final LiveBroadcastsFragment fragment;

    public BroadcastsObserver(LiveBroadcastsFragment liveBroadcastsFragment) {
        this.fragment = liveBroadcastsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // The value must be a non-null List, because isEmpty is called on it below.
        List list = (List) obj;
        ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeContainer");
        swipeRefreshLayout.setRefreshing(false);
        // For an empty list, rvList is hidden and tvEmptyData shown. The old adapter stays
        // attached.
        if (list.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvList);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvList");
            recyclerView.setVisibility(View.GONE);
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyData");
            textView.setVisibility(View.VISIBLE);
            return;
        }
        RecyclerView recyclerView2 = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvList);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvList");
        recyclerView2.setVisibility(View.VISIBLE);
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(textView2, "tvEmptyData");
        textView2.setVisibility(View.GONE);
        LiveBroadcastsFragment liveBroadcastsFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list, "broadcasts");
        RecyclerView recyclerView3 = (RecyclerView) liveBroadcastsFragment.findCachedViewById(ViewIds.rvList);
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvList");
        // A fresh adapter is built on every non-empty update, with the fragment as the click
        // listener.
        recyclerView3.setAdapter(new BroadcastAdapter(list, liveBroadcastsFragment));
    }
}
