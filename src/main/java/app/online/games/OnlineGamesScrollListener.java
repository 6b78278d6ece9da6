/*
 * Turns swipe-to-refresh on only while the games list is scrolled to its very top, and rechecks
 * this on every scroll callback. Changes in scroll state are ignored.
 */
package app.online.games;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.online_games.OnlineGamesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineGamesScrollListener implements AbsListView.OnScrollListener {
   public final OnlineGamesFragment fragment;

   @Override
   public void onScrollStateChanged(AbsListView absListView, int scrollState) {
   }

   @Override
   public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      boolean enable = false;
      // getChildAt(0) is the first visible row. For a list with no rows it is null, and the
      // swipe-to-refresh setting then stays as it was.
      View view = ((ExpandableListView)this.fragment.findCachedViewById(ViewIds.elvGamesList)).getChildAt(0);
      if (view != null) {
         ExpandableListView listView = (ExpandableListView)this.fragment.findCachedViewById(ViewIds.elvGamesList);
         Intrinsics.checkNotNullExpressionValue(listView, "elvGamesList");
         // Swipe-to-refresh is only allowed while the list is scrolled to the very top
         if (listView.getFirstVisiblePosition() == 0 && view.getTop() == 0) {
            enable = true;
         }

         // enable stays false whenever row 0 is partly scrolled off, because its top is then
         // negative even though it is the first visible position.
         SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)this.fragment.findCachedViewById(ViewIds.swipeContainer);
         Intrinsics.checkNotNullExpressionValue(swipeContainer, "swipeContainer");
         swipeContainer.setEnabled(enable);
      }

   }

   public OnlineGamesScrollListener(OnlineGamesFragment fragment) {
      this.fragment = fragment;
   }
}
