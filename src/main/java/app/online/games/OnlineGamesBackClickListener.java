/*
 * Forwards a click to the hosting activity's onBackPressed. When the fragment is detached,
 * getActivity returns null and the click is ignored.
 */
package app.online.games;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.online_games.OnlineGamesFragment;

public final class OnlineGamesBackClickListener implements View.OnClickListener {
   public final OnlineGamesFragment fragment;

   public OnlineGamesBackClickListener(OnlineGamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ComponentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }
   }
}
