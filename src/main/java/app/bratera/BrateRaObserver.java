package app.bratera;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.today_games.BrateRaFragment;

import g.a0.c.h_2;
import g.l_2;

import java.util.HashMap;
import java.util.List;

import k.p.t;

/**
 * Takes a pair and shows either a new adapter over its two parts or the empty-data message.
 */
public final class BrateRaObserver<T> implements t {
    public final BrateRaFragment fragment;

    public BrateRaObserver(BrateRaFragment brateRaFragment) {
        this.fragment = brateRaFragment;
    }

    @Override
    public void a(Object o) {
        l_2 pair = (l_2) o;
        ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).a();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        h_2.b(swipeRefreshLayout, "swipeContainer");
        swipeRefreshLayout.setRefreshing(false);
        // Emptiness is judged only by the map in pair.b; an empty map hides the list even if the
        // list in pair.a_5 has entries.
        if (((HashMap) pair.b).isEmpty()) {
            ExpandableListView expandableListView = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
            h_2.b(expandableListView, "elvGamesList");
            expandableListView.setVisibility(8);
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            h_2.b(textView, "tvEmptyData");
            textView.setVisibility(0);
            return;
        }
        ExpandableListView expandableListView2 = (ExpandableListView) this.fragment.findCachedViewById(ViewIds.elvGamesList);
        h_2.b(expandableListView2, "elvGamesList");
        expandableListView2.setVisibility(0);
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        h_2.b(textView2, "tvEmptyData");
        textView2.setVisibility(8);
        BrateRaFragment brateRaFragment = this.fragment;
        List list = (List) pair.a_5;
        HashMap hashMap = (HashMap) pair.b;
        ExpandableListView expandableListView3 = (ExpandableListView) brateRaFragment.findCachedViewById(ViewIds.elvGamesList);
        // Every non-empty update installs a new adapter rather than changing the current one.
        expandableListView3.setAdapter(new BrateRaAdapter(list, hashMap, brateRaFragment));
    }
}
