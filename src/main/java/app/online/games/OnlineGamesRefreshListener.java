/*
 * Handles a pull-to-refresh by showing the progress bar and asking the fragment's view model to
 * load data again. OnlineGamesObserver hides both indicators when the next result arrives.
 */
package app.online.games;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.online_games.OnlineGamesFragment;

public final class OnlineGamesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final OnlineGamesFragment fragment;

   public OnlineGamesRefreshListener(OnlineGamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      ((ContentLoadingProgressBar)this.fragment.findCachedViewById(ViewIds.progressBar)).show();
      this.fragment.getViewModel().initData();
   }
}
