/*
 * Retrofit calls that all GET the root path, where the action query parameter picks the operation
 * and the other parameters narrow it. Each is a suspend function yielding a decoded list.
 */
package app.network;

import com.calvonia.app.domain.model.CountryDTO;
import com.calvonia.app.domain.model.EventDTO;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SportsApi {
    @GET("/")
    Object getCountries(@Query("action") String action, Continuation<? super List<CountryDTO>> continuation);

    @GET("/")
    Object getFilteredEvents(@Query("action") String action, @Query("from") String from, @Query("to") String to, @Query("country_id") String countryId, @Query("league_id") String leagueId, @Query("team_id") String teamId, Continuation<? super List<EventDTO>> continuation);

    @GET("/")
    Object getMatchEvents(@Query("action") String action, @Query("from") String from, @Query("to") String to, @Query("match_id") String matchId, Continuation<? super List<EventDTO>> continuation);
}
