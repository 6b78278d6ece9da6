package app.repository;

import app.data.model.Broadcast;
import app.data.model.Country;

import com.calvonia.app.domain.model.EventDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each result is typed only through the type argument of the last parameter. The declared Object
 * return says nothing about it.
 */
public interface FootballRepository {

    Object getEvents(String firstFilter, String secondFilter, String thirdFilter, Continuation<? super List<EventDTO>> continuation);

    Object getEventsByFilter(String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, String fifthFilter, Continuation<? super List<EventDTO>> continuation);

    Object getCountries(Continuation<? super List<Country>> continuation);

    Object getCountry(String countryId, Continuation<? super Country> continuation);

    Object getCountryByName(String name, Continuation<? super Country> continuation);

    Object getEventsByLeague(String leagueId, Continuation<? super List<EventDTO>> continuation);

    Object getBroadcasts(Continuation<? super List<Broadcast>> continuation);

    Object getBroadcastsByCountry(String countryId, Continuation<? super List<Broadcast>> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object isUpToDate(Continuation<? super Boolean> continuation);
}
