/*
 * Shows a full-screen dialog with a search field and a country list, and reports the country the
 * user taps. onViewCreated builds a CountryAdapter over filteredCountries, attaches
 * CountryFilterWatcher and SearchEditorActionListener to the search field, and starts
 * CountryPickerInitData.loadCountries in a coroutine on the default dispatcher. The
 * FootballRepository is resolved lazily from Koin on first access. A tap reaches onCountryClicked,
 * which notifies the listener and then dismisses the dialog. findCachedViewById memoizes view
 * lookups until onDestroyView empties the cache.
 */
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
import app.data.model.Country;
import app.repository.FootballRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CountryPickerDialog extends DialogFragment implements CountryAdapter.OnCountryClickListener {
    /**
     * Maps a boxed view id to the view found under the root view; it is created on the first
     * lookup.
     */
    public HashMap viewCache;
    /**
     * Set only in onViewCreated, and only when a context is present.
     */
    public CountryAdapter adapter;
    public CountryPickerDialog.OnCountrySelectedListener listener;
    public final List<Country> allCountries = new ArrayList();
    /**
     * The adapter is built over this same list object, so the rows show whatever this list holds.
     */
    public final List<Country> filteredCountries = new ArrayList();
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the value is computed on the first get() and
     * assumes access from a single thread.
     */
    public final Lazy<FootballRepository> repository;

    public interface OnCountrySelectedListener {
        void onCountrySelected(Country country);
    }

    public CountryPickerDialog(CountryPickerDialog.OnCountrySelectedListener onCountrySelectedListener) {
        this.listener = onCountrySelectedListener;
        // The dialog itself is passed as the ComponentCallbacks through which the Koin instance is
        // found.
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CountryPickerRepositoryProvider(this, null, null));
    }

    /**
     * Returns null when the root view is unset. A lookup that found nothing is not remembered
     * and is retried on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a cache hit the view is returned at once; only a miss searches the root view.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // Inflated with a null parent, so the layout params on the layout's root are not
            // applied; onResume sizes the window instead.
            View view = inflater.inflate(R.layout.fragment_dialog_country_picker, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…log_country_picker, null)");
            return view;
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            // Without this, a recreated view could be served stale views from the destroyed
            // layout.
            this.viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        // The window is stretched to MATCH_PARENT in both directions, but only once a dialog
        // and its window exist.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.onResume();
    }

    @Override
    public void onCountryClicked(Country country) {
        // A null country throws NullPointerException. Otherwise the listener is notified before the
        // dialog is dismissed.
        if (country != null) {
            this.listener.onCountrySelected(country);
            // The listener runs first, so the dialog is still showing while the selection is
            // handled.
            dismiss();
            return;
        }
        Intrinsics.throwJavaNpe("country");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // When getContext() is null, RecyclerView setup is skipped, but the search listeners below are
            // still attached.
            if (getContext() != null) {
                // The adapter reports taps to this dialog, which implements
                // OnCountryClickListener.
                this.adapter = new CountryAdapter(this.filteredCountries, this);
                // If the list view is not found, the layout manager and adapter are not attached.
                RecyclerView rvCountries = (RecyclerView) findCachedViewById(ViewIds.rvCountries);
                if (rvCountries != null) {
                    // Vertical, not reversed: rows follow the order of filteredCountries from top
                    // to bottom.
                    rvCountries.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    rvCountries.setAdapter(this.adapter);
                }
            }
            ((EditText) findCachedViewById(ViewIds.etSearch)).addTextChangedListener(new CountryFilterWatcher(this));
            ((EditText) findCachedViewById(ViewIds.etSearch)).setOnEditorActionListener(new SearchEditorActionListener(this));
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new CountryPickerInitData(this).loadCountries(continuation));
            return;
        }
        Intrinsics.throwJavaNpe("view");
        throw null;
    }
}
