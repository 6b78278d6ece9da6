package app.ui.broadcastlist;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.broadcasts.LiveBroadcastsFragment;

public final class BroadcastsBackListener implements View.OnClickListener {
    public final LiveBroadcastsFragment fragment;

    public BroadcastsBackListener(LiveBroadcastsFragment liveBroadcastsFragment) {
        this.fragment = liveBroadcastsFragment;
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
