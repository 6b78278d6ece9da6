package app.ui.countries;

import android.content.ComponentCallbacks;

import g.a0.c.i;
import g.a0.c.t;

import app.repository.FootballRepository;

public final class CountryPickerRepositoryProvider extends i implements g.a0.b.a {
    public final ComponentCallbacks componentCallbacks;
    public final g.a0.b.a parameters;
    public final q.a.b.l.a qualifier;

    /**
     * qualifier and parameters are always stored as null, whatever arguments are passed.
     */
    public CountryPickerRepositoryProvider(ComponentCallbacks componentCallbacks2, q.a.b.l.a qualifier2, g.a0.b.a parameters2) {
        super(0);
        this.componentCallbacks = componentCallbacks2;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks listener = this.componentCallbacks;
        q.a.b.l.a qualifier2 = this.qualifier;
        g.a0.b.a parameters2 = this.parameters;
        return g.a.a.a.t0.m.j1.a.J(listener).a.c().a(t.a(FootballRepository.class), qualifier2, parameters2);
    }
}
