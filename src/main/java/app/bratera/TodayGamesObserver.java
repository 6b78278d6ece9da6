/*
 * Reacts to each games result emitted to it as a Pair. It hides the loading spinner, stops the
 * swipe-to-refresh animation, and then either shows the empty-data text or binds a new
 * TodayGamesAdapter to the expandable list. The pair's first value is a List of headers and its
 * second a HashMap of events, and both go to the adapter unchanged. As a LiveData Observer it runs
 * on the main thread, and each checkNotNullExpressionValue throws if its looked-up view is null.
 */
package app.bratera;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.today_games.TodayGamesFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import androidx.lifecycle.Observer;

public final class TodayGamesObserver<T> implements Observer {
    public final TodayGamesFragment fragment;

    public TodayGamesObserver(TodayGamesFragment todayGamesFragment) {
        this.fragment = todayGamesFragment;
    }

    @Override
    public void onChanged(Object o) {
        Pair pair = (Pair) o;
        ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeContainer");
        swipeRefreshLayout.setRefreshing(false);
        // Emptiness is judged only by the map in pair.second; an empty map hides the list even if
        // the list in pair.first has entries.
        if (((HashMap) pair.getSecond()).isEmpty()) {
            ExpandableListView elvGamesList = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
            Intrinsics.checkNotNullExpressionValue(elvGamesList, "elvGamesList");
            elvGamesList.setVisibility(View.GONE);
            TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
            tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        // The views are looked up again here because the locals from the empty branch end with its
        // return.
        ExpandableListView elvGamesList = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
        Intrinsics.checkNotNullExpressionValue(elvGamesList, "elvGamesList");
        elvGamesList.setVisibility(View.VISIBLE);
        TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
        tvEmptyData.setVisibility(View.GONE);
        List headers = (List) pair.getFirst();
        HashMap eventsByHeader = (HashMap) pair.getSecond();
        // A new adapter is built on every non-empty emission and replaces the previous one. The
        // fragment is passed to it along with the headers and the map.
        elvGamesList.setAdapter(new TodayGamesAdapter(headers, eventsByHeader, this.fragment));
    }
}
