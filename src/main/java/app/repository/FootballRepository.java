package app.repository;

import app.data.model.Broadcast;
import app.data.model.Country;

import com.calvonia.app.domain.model.EventDTO;

import g.t;
import g.y.d;

import java.util.List;

/**
 * Each result is typed only through the type argument of the last parameter. The declared Object
 * return says nothing about it.
 */
public interface FootballRepository {

    Object getEvents(String firstFilter, String secondFilter, String thirdFilter, d<? super List<EventDTO>> continuation);

    Object getEventsByFilter(String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, String fifthFilter, d<? super List<EventDTO>> continuation);

    Object getCountries(d<? super List<Country>> continuation);

    Object getCountry(String countryId, d<? super Country> continuation);

    Object getCountryByName(String name, d<? super Country> continuation);

    Object getEventsByLeague(String leagueId, d<? super List<EventDTO>> continuation);

    Object getBroadcasts(d<? super List<Broadcast>> continuation);

    Object getBroadcastsByCountry(String countryId, d<? super List<Broadcast>> continuation);

    Object refresh(d<? super t> continuation);

    Object isUpToDate(d<? super Boolean> continuation);
}
