/*
 * LiveData observer that turns a delivered list of broadcasts into the LiveBroadcastsFragment's
 * screen state. Each delivery first ends the loading indicators, then either shows the empty-data
 * message or shows the list with a new BroadcastAdapter. The fragment also serves as the adapter's
 * click listener.
 */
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

public final class BroadcastsObserver<T> implements Observer {
    public final LiveBroadcastsFragment fragment;

    public BroadcastsObserver(LiveBroadcastsFragment liveBroadcastsFragment) {
        this.fragment = liveBroadcastsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A null delivery fails at isEmpty(), after the loading indicators have already been
        // cleared.
        List list = (List) obj;
        ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
        // The progress bar is hidden and the swipe refresh stopped before branching, so both the
        // empty and the non-empty case end the loading state.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeContainer");
        swipeRefreshLayout.setRefreshing(false);
        // For an empty list, rvList is hidden and tvEmptyData shown. The old adapter stays
        // attached.
        if (list.isEmpty()) {
            RecyclerView rvList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvList);
            Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
            rvList.setVisibility(View.GONE);
            TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
            tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        RecyclerView rvList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvList);
        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
        rvList.setVisibility(View.VISIBLE);
        TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
        tvEmptyData.setVisibility(View.GONE);
        Intrinsics.checkNotNullExpressionValue(list, "broadcasts");
        // Each non-empty delivery builds a new adapter over the delivered list instead of updating
        // the old one.
        rvList.setAdapter(new BroadcastAdapter(list, this.fragment));
    }
}
