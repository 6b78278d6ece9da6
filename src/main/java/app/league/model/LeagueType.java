/*
 * Lists the supported leagues, each with a display title and a league id string.
 * LeagueDetailsInitDataCoroutine compares incoming keys against these constant names.
 */
package app.league.model;

public enum LeagueType {
   CHAMPIONS_LEAGUE("Champions league", "589", "https://apiv2.apifootball.com/badges/logo_leagues/589_champions-league.png"),
   EUROPE_LEAGUE("Europa league", "590", "https://apiv2.apifootball.com/badges/logo_leagues/590_europa-league.png"),
   CUP_OF_NATIONS("UEFA Nations League", "9489", "https://apiv2.apifootball.com/badges/logo_leagues/9489_uefa-nations-league.png");

   public final String leagueId;
   public final String title;

   private LeagueType(String title, String leagueId, String logoUrl) {
      this.title = title;
      this.leagueId = leagueId;
   }
}
