/*
 * LiveData observer that turns a delivered list of events into the ChampionsLeagueFragment's
 * screen state. Each delivery first stops the swipe refresh, then either shows the empty-data
 * message or shows the list through a new ChampionsEventAdapter, with the fragment as its click
 * listener. Unlike the broadcasts observer, it touches no progress bar.
 */
package app.ui.championslist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;

import com.calvonia.app.ui.champleague.ChampionsLeagueFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ChampionsObserver<T> implements Observer {
    public final ChampionsLeagueFragment fragment;

    public ChampionsObserver(ChampionsLeagueFragment championsLeagueFragment) {
        this.fragment = championsLeagueFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A null delivery fails at isEmpty(), after the refresh indicator has already been
        // stopped.
        List list = (List) obj;
        // Refresh is stopped before branching, so an empty result ends the pull-to-refresh spinner
        // just as a non-empty one does.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeContainer");
        swipeRefreshLayout.setRefreshing(false);
        // For an empty list, rvEventsList is hidden and tvEmptyData shown. The old adapter stays
        // attached.
        if (list.isEmpty()) {
            RecyclerView rvEventsList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvEventsList);
            Intrinsics.checkNotNullExpressionValue(rvEventsList, "rvEventsList");
            rvEventsList.setVisibility(View.GONE);
            TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
            tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        RecyclerView rvEventsList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rvEventsList);
        Intrinsics.checkNotNullExpressionValue(rvEventsList, "rvEventsList");
        rvEventsList.setVisibility(View.VISIBLE);
        TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
        tvEmptyData.setVisibility(View.GONE);
        Intrinsics.checkNotNullExpressionValue(list, "events");
        // Each non-empty delivery builds a new adapter over the delivered list instead of updating
        // the old one.
        rvEventsList.setAdapter(new ChampionsEventAdapter(list, this.fragment));
    }
}
