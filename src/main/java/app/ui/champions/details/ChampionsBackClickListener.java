package app.ui.champions.details;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.champleague.details.ChampionsLeagueGameDetailsFragment;

/**
 * Clicking does nothing when getActivity() returns null; otherwise the click behaves like pressing the back
 * key.
 */
public final class ChampionsBackClickListener implements View.OnClickListener {
    public final ChampionsLeagueGameDetailsFragment fragment;

    public ChampionsBackClickListener(ChampionsLeagueGameDetailsFragment championsLeagueGameDetailsFragment) {
        fragment = championsLeagueGameDetailsFragment;
    }

    @Override
    public final void onClick(View it) {
        // With no activity the click is dropped silently, so this is safe to fire at any point in
        // the fragment's life.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
