/*
 * Forwards a click to the hosting activity's onBackPressed. When the fragment is detached,
 * getActivity returns null and the click has no effect.
 */
package app.league.info;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.calvonia.app.ui.league.info.LeagueInfoFragment;

public final class LeagueInfoBackClickListener implements View.OnClickListener {
   public final LeagueInfoFragment fragment;

   public LeagueInfoBackClickListener(LeagueInfoFragment fragment) {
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
