/*
 * Stores the selected country id for CountryStore in Hawk under the key "selected_country_id".
 * Each get and set goes straight to Hawk, and no copy is held in this object.
 */
package app.data.repository;

import android.content.Context;

import app.repository.CountryStore;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPreferences implements CountryStore {

    public CountryPreferences(Context context) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        }
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public String getSelectedCountryId() {
        // Hawk returns the stored value, or the default given here when the key has never been
        // written.
        Object obj = Hawk.get("selected_country_id", "");
        Intrinsics.checkNotNullExpressionValue(obj, "Hawk.get(KEY_SELECTED_COUNTRY_ID, \"\")");
        return (String) obj;
    }

    @Override
    public void setSelectedCountryId(String value) {
        if (value == null) {
            Intrinsics.throwJavaNpe("value");
            throw null;
        }
        Hawk.put("selected_country_id", value);
    }
}
