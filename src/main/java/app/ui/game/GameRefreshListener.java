package app.ui.game;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;

import h.a.o0;

public final class GameRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GameDetailsFragment fragment;

    public GameRefreshListener(GameDetailsFragment gameDetailsFragment) {
        fragment = gameDetailsFragment;
    }

    /**
     * Each swipe launches a new GameDetailsUpdateData for the fragment's view model. A null view
     * model throws NullPointerException first.
     */
    @Override
    public final void onRefresh() {
        ((ContentLoadingProgressBar) fragment._$_findCachedViewById(ViewIds.progressBar)).b();
        GameDetailsViewModel viewModel = fragment.getViewModel();
        if (viewModel == null) {
            throw null;
        }
        g.a.a.a.t0.m.j1.a.Y(j.a.a.a.a.n0(viewModel), o0.b_4, null, new GameDetailsUpdateData(viewModel, null), 2, null);
    }
}
