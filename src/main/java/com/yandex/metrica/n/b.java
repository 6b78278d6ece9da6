package com.yandex.metrica.n;

import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

import e.e.b.d.j.e_2;

public class b implements e_2 {

    public final LocationListener a;

    // Forwards the received location to the wrapped listener.
    @Override
    public void a(final Object o) {
        // A non-Location argument throws ClassCastException; null is logged and passed on
        // unchanged.
        final Location location = (Location) o;
        Log.d("[GplOnSuccessListener]", "onSuccess: " + location);
        a.onLocationChanged(location);
    }

    public b(final LocationListener listener) {
        this.a = listener;
    }
}
