package app.data.repository;

import android.content.Context;

import app.repository.CountryStore;

import e.f.a.g_2;

import g.a0.c.h_2;

public final class CountryPreferences implements CountryStore {

    public CountryPreferences(Context context) {
        // A null context throws here, before any preferences are opened.
        if (context == null) {
            h_2.g("context");
            throw null;
        }
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    @Override
    public String getSelectedCountryId() {
        // Uses the same key that setSelectedCountryId writes, and passes "" as the default.
        Object obj = g_2.a.b("selected_country_id", "");
        h_2.b(obj, "Hawk.get(KEY_SELECTED_COUNTRY_ID, \"\")");
        return (String) obj;
    }

    @Override
    public void setSelectedCountryId(String value) {
        if (value == null) {
            h_2.g("value");
            throw null;
        }
        g_2.a.a("selected_country_id", value);
    }
}
