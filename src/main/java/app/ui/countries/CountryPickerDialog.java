package app.ui.countries;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvonia.app.R;
import com.calvonia.app.ViewIds;
import com.calvonia.app.data.model.Country;
import app.ui.ads.AppUtils;

import g.a0.c.h_2;
import g.g_2;

import h.a.o0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k.p.m_2;

/**
 * allCountries and filteredCountries are final, so updates must change them in place. The adapter
 * holds filteredCountries itself and would not see a replacement list.
 */
public final class CountryPickerDialog extends k.m.d.c implements CountryAdapter.OnCountryClickListener {
    public HashMap _$_findViewCache;
    public CountryAdapter adapter;
    public CountryPickerDialog.OnCountrySelectedListener listener;
    public final List<Country> allCountries = new ArrayList();
    public final List<Country> filteredCountries = new ArrayList();
    public final g_2 repository$delegate;

    public interface OnCountrySelectedListener {
        void onCountrySelected(Country country);
    }

    public CountryPickerDialog(CountryPickerDialog.OnCountrySelectedListener onCountrySelectedListener) {
        this.listener = onCountrySelectedListener;
        // The repository lookup is deferred until the delegate is first read, not done at
        // construction.
        this.repository$delegate = AppUtils.lazy(g.h_2.NONE, new CountryPickerRepositoryProvider(this, null, null));
    }

    /**
     * Returns null when the root view K is unset. A lookup that found nothing is not remembered
     * and is retried on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = this.K;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            View inflate = inflater.inflate(R.layout.fragment_dialog_country_picker, null);
            h_2.b(inflate, "inflater.inflate(R.layou…log_country_picker, null)");
            return inflate;
        }
        h_2.g("inflater");
        throw null;
    }

    @Override
    public void U() {
        super.U();
        // Clearing the cache makes later lookups go back to the current root view instead of
        // returning views cached earlier.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void e0() {
        Window window;
        // The window is stretched to MATCH_PARENT (-1) in both directions, but only once a dialog
        // and its window exist.
        Dialog dialog = this.k0;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            window.setLayout(-1, -1);
        }
        this.I = true;
    }

    @Override
    public void onCountryClicked(Country country) {
        // A null country throws NullPointerException. Otherwise the listener is notified before z0
        // runs.
        if (country != null) {
            this.listener.onCountrySelected(country);
            z0(false, false);
            return;
        }
        h_2.g("country");
        throw null;
    }

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        if (view != null) {
            // When o() is null, RecyclerView setup is skipped, but the search listeners below are
            // still attached.
            if (o() != null) {
                // The adapter shares filteredCountries by reference, so in-place edits to that
                // list drive what is shown.
                this.adapter = new CountryAdapter(this.filteredCountries, this);
                RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rvCountries);
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
                }
                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.rvCountries);
                if (recyclerView2 != null) {
                    CountryAdapter countryAdapter = this.adapter;
                    if (countryAdapter != null) {
                        recyclerView2.setAdapter(countryAdapter);
                    } else {
                        h_2.h("adapter");
                        throw null;
                    }
                }
            }
            ((EditText) _$_findCachedViewById(ViewIds.etSearch)).addTextChangedListener(new CountryFilterWatcher(this));
            ((EditText) _$_findCachedViewById(ViewIds.etSearch)).setOnEditorActionListener(new SearchEditorActionListener(this));
            // Loading is launched last, after the adapter and the search listeners are in place.
            g.a.a.a.t0.m.j1.a.Y(m_2.a(this), o0.a, null, new CountryPickerInitData(this, null), 2, null);
            return;
        }
        h_2.g("view");
        throw null;
    }
}
