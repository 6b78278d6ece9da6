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

/**
 * Takes a pair and shows either a new adapter over its two parts or the empty-data message.
 */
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
            ExpandableListView expandableListView = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
            Intrinsics.checkNotNullExpressionValue(expandableListView, "elvGamesList");
            expandableListView.setVisibility(View.GONE);
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyData");
            textView.setVisibility(View.VISIBLE);
            return;
        }
        ExpandableListView expandableListView2 = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
        Intrinsics.checkNotNullExpressionValue(expandableListView2, "elvGamesList");
        expandableListView2.setVisibility(View.VISIBLE);
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(textView2, "tvEmptyData");
        textView2.setVisibility(View.GONE);
        TodayGamesFragment todayGamesFragment = this.fragment;
        List list = (List) pair.getFirst();
        HashMap hashMap = (HashMap) pair.getSecond();
        ExpandableListView expandableListView3 = (ExpandableListView) todayGamesFragment.findCachedViewById(ViewIds.elvGamesList);
        // Every non-empty update installs a new adapter rather than changing the current one.
        expandableListView3.setAdapter(new TodayGamesAdapter(list, hashMap, todayGamesFragment));
    }
}
