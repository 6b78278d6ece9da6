/*
 * Handles pull-to-refresh on GameDetailsFragment. It shows the progress bar, takes the fragment's
 * GameDetailsViewModel, and starts GameDetailsUpdateData.update on the IO dispatcher in that view
 * model's scope, so the work is cancelled when the view model is cleared. A null view model throws
 * NullPointerException. GameDetailsObserver hides the bar again on the next value it receives.
 */
package app.ui.game;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GameRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GameDetailsFragment fragment;

    public GameRefreshListener(GameDetailsFragment gameDetailsFragment) {
        fragment = gameDetailsFragment;
    }

    @Override
    public final void onRefresh() {
        ((ContentLoadingProgressBar) fragment.findCachedViewById(ViewIds.progressBar)).show();
        GameDetailsViewModel viewModel = fragment.getViewModel();
        if (viewModel == null) {
            throw null;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new GameDetailsUpdateData(viewModel).update(continuation));
    }
}
