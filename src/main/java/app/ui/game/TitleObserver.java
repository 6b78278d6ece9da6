/*
 * Sets the GameDetailsFragment toolbar title to each String the observed data emits. The toolbar
 * is found through findCachedViewById, and a missing toolbar makes checkNotNullExpressionValue
 * throw.
 */
package app.ui.game;

import androidx.appcompat.widget.Toolbar;

import com.calvonia.app.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class TitleObserver<T> implements Observer {
    public final GameDetailsFragment fragment;

    public TitleObserver(GameDetailsFragment gameDetailsFragment) {
        this.fragment = gameDetailsFragment;
    }

    @Override
    public void onChanged(Object o) {
        String title = (String) o;
        Toolbar toolbar = (Toolbar) this.fragment.findCachedViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setTitle(title);
    }
}
