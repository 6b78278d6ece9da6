package app.data.local;

import app.data.model.Broadcast;
import app.data.model.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The queries DefaultRepository runs; each is a suspend function, and the insert tasks reach the
 * database through SportsDaoImpl fields.
 */
public interface SportsDao {

    Object getAllCountries(Continuation<? super List<Country>> continuation);

    Object getCountry(String countryId, Continuation<? super Country> continuation);

    Object getCountryByName(String countryName, Continuation<? super Country> continuation);

    Object insertCountries(List<Country> countries, Continuation<? super Unit> continuation);

    Object getBroadcasts(Continuation<? super List<Broadcast>> continuation);

    Object getBroadcastsByCountry(String countryName, Continuation<? super List<Broadcast>> continuation);

    Object insertBroadcasts(List<Broadcast> broadcasts, Continuation<? super Unit> continuation);
}
