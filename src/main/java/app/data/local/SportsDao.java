package app.data.local;

/**
 * Declares no methods; the insert tasks reach the database through SportsDaoImpl fields.
 */
public interface SportsDao {
}
