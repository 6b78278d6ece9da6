/*
 * Data-access contract for football events, countries and broadcasts, in the Kotlin
 * suspend-function form. Each method takes a trailing Continuation and returns Object, which is
 * either the result or the coroutine suspension marker.
 */
package app.repository;

import app.data.model.Broadcast;
import app.data.model.Country;

import com.calvonia.app.domain.model.EventDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface FootballRepository {

    /**
     * Date and country arguments are plain strings, and the implementation decides their format.
     */
    Object getEvents(String fromDate, String toDate, String countryId, Continuation<? super List<EventDTO>> continuation);

    Object getEventsByFilter(String fromDate, String toDate, String countryId, String leagueId, String teamId, Continuation<? super List<EventDTO>> continuation);

    Object getCountries(Continuation<? super List<Country>> continuation);

    Object getCountry(String countryId, Continuation<? super Country> continuation);

    Object getCountryByName(String name, Continuation<? super Country> continuation);

    Object getEventsByMatch(String matchId, Continuation<? super List<EventDTO>> continuation);

    Object getBroadcasts(Continuation<? super List<Broadcast>> continuation);

    Object getBroadcastsByCountry(String countryName, Continuation<? super List<Broadcast>> continuation);

    /**
     * Returns Unit through its Continuation, and isUpToDate returns a Boolean the same way.
     */
    Object refresh(Continuation<? super Unit> continuation);

    Object isUpToDate(Continuation<? super Boolean> continuation);
}
