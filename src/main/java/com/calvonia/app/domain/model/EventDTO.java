/*
 * Gson fills these public fields by their SerializedName keys, so a field name can differ from the
 * JSON key; for example, match_date lands in eventDate. Any key missing from the JSON leaves its
 * field null.
 */
package com.calvonia.app.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One game as the API's get_events sends it; every value is a string, scores included. */
public class EventDTO {
    /**
     * The list screens pass this id to onGameSelected and skip a tapped row whose id is null.
     */
    @SerializedName("match_id")
    public String matchId;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("country_name")
    public String countryName;
    @SerializedName("league_id")
    public String leagueId;
    @SerializedName("league_name")
    public String leagueName;
    @SerializedName("match_date")
    public String eventDate;
    @SerializedName("match_time")
    public String eventTime;
    @SerializedName("match_status")
    public String status;
    @SerializedName("match_live")
    public String liveStatus;
    @SerializedName("match_hometeam_name")
    public String homeTeamName;
    @SerializedName("match_hometeam_score")
    public String homeScore;
    @SerializedName("match_awayteam_name")
    public String awayTeamName;
    @SerializedName("match_awayteam_score")
    public String awayScore;
    @SerializedName("team_home_badge")
    public String homeTeamBadge;
    @SerializedName("team_away_badge")
    public String awayTeamBadge;
    /**
     * The JSON key is singular but holds a list of goals; the data-layer test expects five of them
     * for one game.
     */
    @SerializedName("goalscorer")
    public List<Goalscorer> goalscorers;
    @SerializedName("cards")
    public List<Card> cards;
}
