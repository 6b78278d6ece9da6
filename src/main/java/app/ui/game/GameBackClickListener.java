package app.ui.game;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class GameBackClickListener implements View.OnClickListener {
    public final GameDetailsFragment fragment;

    public GameBackClickListener(GameDetailsFragment gameDetailsFragment) {
        fragment = gameDetailsFragment;
    }

    @Override
    public final void onClick(View it) {
        // Clicking does nothing when getActivity() returns null; otherwise the click behaves like pressing
        // back.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
