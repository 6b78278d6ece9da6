package app.network;

import com.calvonia.app.domain.model.CountryDTO;
import com.calvonia.app.domain.model.EventDTO;

import java.util.List;

import r.k0.d;
import r.k0.p_2;

/**
 * Every method targets path "/" and is told apart by its action argument plus named filters.
 */
public interface SportsApi {
    @d("/")
    Object getCountries(@p_2("action") String action, g.y.d<? super List<CountryDTO>> continuation);

    @d("/")
    Object getFilteredEvents(@p_2("action") String action, @p_2("from") String from, @p_2("to") String to, @p_2("country_id") String countryId, @p_2("league_id") String leagueId, @p_2("team_id") String teamId, g.y.d<? super List<EventDTO>> continuation);

    @d("/")
    Object getMatchEvents(@p_2("action") String action, @p_2("from") String from, @p_2("to") String to, @p_2("match_id") String matchId, g.y.d<? super List<EventDTO>> continuation);
}
