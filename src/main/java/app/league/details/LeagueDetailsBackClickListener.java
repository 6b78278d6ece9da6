/*
 * Forwards a click to the hosting activity's onBackPressed. When the fragment is detached,
 * getActivity returns null and the click is ignored.
 */
package app.league.details;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.league.details.LeagueDetailsFragment;

public final class LeagueDetailsBackClickListener implements View.OnClickListener {
   public final LeagueDetailsFragment fragment;

   public LeagueDetailsBackClickListener(LeagueDetailsFragment fragment) {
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
