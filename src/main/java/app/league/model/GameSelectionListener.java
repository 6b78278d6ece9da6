package app.league.model;

public interface GameSelectionListener {
   /**
    * Callback for a game pick. The argument is the game's match id.
    */
   void onGameSelected(String matchId);
}
