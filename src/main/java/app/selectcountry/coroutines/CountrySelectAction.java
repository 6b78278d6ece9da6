package app.selectcountry.coroutines;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvonia.app.ViewIds;
import com.calvonia.app.data.model.Country;
import com.calvonia.app.ui.selectcountry.SelectCountryFragment;

import e.c.a.m.u.k_2;

import g.a0.b.l_2;
import g.a0.c.h_2;
import g.a0.c.i;
import g.t;

import h.a.o0;

/**
 * Applies a picked country to the header views, then launches SelectCountrySaveCoroutine with the
 * view model and that country.
 */
public final class CountrySelectAction extends i implements l_2 {
    public final SelectCountryFragment fragment;

    public CountrySelectAction(SelectCountryFragment selectCountryFragment) {
        super(1);
        this.fragment = selectCountryFragment;
    }

    @Override
    public Object G(Object obj) {
        Country country = (Country) obj;
        // A null country ends in a throw before any view is touched or a save is started.
        if (country == null) {
            h_2.g("country");
            throw null;
        }
        e.c.a.b.f(this.fragment).k(country.flagUrl).f(k_2.a_5).v((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag));
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
        h_2.b(textView, "tvCountryName");
        textView.setText(country.name);
        Button button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
        h_2.b(button, "btStart");
        button.setVisibility(0);
        // The views change before the save is launched, so the screen shows the pick whatever the
        // save does.
        SelectCountryViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            g.a.a.a.t0.m.j1.a.Y(j.a.a.a.a.n0(viewModel), o0.b_4, null, new SelectCountrySaveCoroutine(viewModel, country, null), 2, null);
            return t.a;
        }
        // With no view model the call throws after the views were already updated.
        throw null;
    }
}
