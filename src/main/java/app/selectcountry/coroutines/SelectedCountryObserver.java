package app.selectcountry.coroutines;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvonia.app.ViewIds;
import com.calvonia.app.data.model.Country;
import com.calvonia.app.ui.selectcountry.SelectCountryFragment;

import e.c.a.i;
import e.c.a.m.u.k_2;

import g.a0.c.h_2;

import k.p.t;

/**
 * A non-null country shows its flag, name and start button; the existing comment covers the null
 * path.
 */
public final class SelectedCountryObserver<T> implements t {
    public final SelectCountryFragment fragment;

    public SelectedCountryObserver(SelectCountryFragment selectCountryFragment) {
        this.fragment = selectCountryFragment;
    }

    @Override
    public void a(Object o) {
        Button button;
        int visibility;
        Country country = (Country) o;
        if (country != null) {
            e.c.a.b.f(this.fragment).k(country.flagUrl).f(k_2.a_5).v((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag));
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
            h_2.b(textView, "tvCountryName");
            textView.setText(country.name);
            button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
            h_2.b(button, "btStart");
            // 0 and 8 are View.VISIBLE and View.GONE, so the start button is shown only while a
            // country is present.
            visibility = 0;
        } else {
            // no country selected: clear the flag image and hide the start button
            e.c.a.b.f(this.fragment).i(new i.b((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlag)));
            TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryName);
            h_2.b(textView2, "tvCountryName");
            textView2.setText("");
            button = (Button) this.fragment.findCachedViewById(ViewIds.btStart);
            h_2.b(button, "btStart");
            visibility = 8;
        }
        // One visibility write serves both branches, so each branch must assign both button and
        // visibility.
        button.setVisibility(visibility);
    }
}
