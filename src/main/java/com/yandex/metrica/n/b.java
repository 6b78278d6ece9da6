/*
 * Adapts a Play services success callback to a LocationListener: each result is cast to Location,
 * logged at debug level and passed to the listener given to the constructor.
 */
package com.yandex.metrica.n;

import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public class b implements OnSuccessListener {

    public final LocationListener a;

    // Forwards the received location to the wrapped listener.
    @Override
    public void onSuccess(final Object o) {
        // A result that is not a Location throws ClassCastException, while a null result is logged
        // and forwarded unchanged.
        final Location location = (Location) o;
        Log.d("[GplOnSuccessListener]", "onSuccess: " + location);
        a.onLocationChanged(location);
    }

    public b(final LocationListener listener) {
        this.a = listener;
    }
}
