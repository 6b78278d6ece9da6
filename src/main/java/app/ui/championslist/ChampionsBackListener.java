package app.ui.championslist;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.champleague.ChampionsLeagueFragment;

public final class ChampionsBackListener implements View.OnClickListener {
    public final ChampionsLeagueFragment fragment;

    public ChampionsBackListener(ChampionsLeagueFragment championsLeagueFragment) {
        this.fragment = championsLeagueFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only a non-null result from getActivity() gets onBackPressed. A null result makes the click do
        // nothing.
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
