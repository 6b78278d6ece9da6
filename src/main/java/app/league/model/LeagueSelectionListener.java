package app.league.model;

public interface LeagueSelectionListener {
   /**
    * Callback for a league pick. The argument is a plain String, not a LeagueType.
    */
   void onLeagueSelected(String league);
}
