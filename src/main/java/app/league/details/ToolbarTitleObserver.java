/*
 * Copies each new title value onto the fragment's toolbar. The value is cast to String, so the
 * observed LiveData must carry strings, and the toolbar is looked up again on every change.
 */
package app.league.details;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.calvonia.app.ViewIds;
import com.calvonia.app.ui.league.details.LeagueDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTitleObserver<T> implements Observer {
   public final LeagueDetailsFragment fragment;

   public ToolbarTitleObserver(LeagueDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      String title = (String)value;
      Toolbar toolbar = (Toolbar)this.fragment.findCachedViewById(ViewIds.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      toolbar.setTitle(title);
   }
}
