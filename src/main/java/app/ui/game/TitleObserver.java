package app.ui.game;

import androidx.appcompat.widget.Toolbar;

import com.calvonia.app.ViewIds;

import g.a0.c.h_2;

import k.p.t;

public final class TitleObserver<T> implements t {
    public final GameDetailsFragment fragment;

    public TitleObserver(GameDetailsFragment gameDetailsFragment) {
        this.fragment = gameDetailsFragment;
    }

    @Override
    public void a(Object o) {
        // The cast means emitting anything other than a String throws ClassCastException.
        String title = (String) o;
        Toolbar toolbar = (Toolbar) this.fragment._$_findCachedViewById(ViewIds.toolbar);
        h_2.b(toolbar, "toolbar");
        toolbar.setTitle(title);
    }
}
