/*
 * Implements the sports DAO on Room by hand. Reads run through CoroutinesRoom.execute with the
 * transaction flag false: each lambda builds a bound query in query, walks the cursor in
 * queryCountries or queryBroadcasts, and maps every row into a model object. Writes pass true and
 * hand a list to InsertCountriesTask or InsertBroadcastsTask, which reach back into the public
 * database and adapter fields, so the constructor must set those fields before any insert runs.
 */
package app.data.local;

import app.data.model.Broadcast;
import app.data.model.Country;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SportsDaoImpl implements SportsDao {
    /**
     * Shared by every query and by both insert tasks, which open and close their transactions on
     * it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Broadcast> broadcastInsertAdapter;
    public final EntityInsertionAdapter<Country> countryInsertAdapter;

    public SportsDaoImpl(RoomDatabase db) {
        this.database = db;
        // Binds each Country into a reusable insert statement; positions 1 to 3 follow the column
        // order in createQuery, and a null field binds SQL NULL instead of a string.
        this.countryInsertAdapter = new EntityInsertionAdapter<Country>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Country entity) {
                if (entity.countryId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.countryId);
                }
                if (entity.countryName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.countryName);
                }
                if (entity.countryLogo == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.countryLogo);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with an existing key overwrite that row
                // rather than fail the batch.
                return "INSERT OR REPLACE INTO `countries_table` (`country_id`,`country_name`,`country_logo`) VALUES (?,?,?)";
            }
        };
        // Same scheme for Broadcast: position 1 is country_name, 2 is channel_name and 3 is
        // broadcast_url.
        this.broadcastInsertAdapter = new EntityInsertionAdapter<Broadcast>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Broadcast entity) {
                if (entity.countryName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.countryName);
                }
                if (entity.channelName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.channelName);
                }
                if (entity.broadcastUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.broadcastUrl);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `broadcasts_table` (`country_name`,`channel_name`,`broadcast_url`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public Object getAllCountries(Continuation<? super List<Country>> continuation) {
        return CoroutinesRoom.execute(database, false, () -> queryCountries("SELECT * FROM countries_table"), continuation);
    }

    @Override
    public Object getCountry(String countryId, Continuation<? super Country> continuation) {
        // Returns the first matching country, or null when no row has that id, as decided by
        // first.
        return CoroutinesRoom.execute(database, false, () -> first(queryCountries("SELECT * FROM countries_table WHERE country_id = ?", countryId)), continuation);
    }

    @Override
    public Object getCountryByName(String countryName, Continuation<? super Country> continuation) {
        // When several rows share a name, only the first row the cursor yields is returned.
        return CoroutinesRoom.execute(database, false, () -> first(queryCountries("SELECT * FROM countries_table WHERE country_name = ?", countryName)), continuation);
    }

    @Override
    public Object insertCountries(List<Country> countries, Continuation<? super Unit> continuation) {
        // The cast to raw Continuation fits the Callable<Object> task to the Unit-typed
        // continuation; the task itself returns Unit.
        return CoroutinesRoom.execute(database, true, new InsertCountriesTask(this, countries), (Continuation) continuation);
    }

    @Override
    public Object getBroadcasts(Continuation<? super List<Broadcast>> continuation) {
        return CoroutinesRoom.execute(database, false, () -> queryBroadcasts("SELECT * FROM broadcasts_table"), continuation);
    }

    @Override
    public Object getBroadcastsByCountry(String countryName, Continuation<? super List<Broadcast>> continuation) {
        // A null countryName binds SQL NULL, and since "= NULL" never matches in SQL, the result
        // is then an empty list.
        return CoroutinesRoom.execute(database, false, () -> queryBroadcasts("SELECT * FROM broadcasts_table WHERE country_name = ?", countryName), continuation);
    }

    @Override
    public Object insertBroadcasts(List<Broadcast> broadcasts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertBroadcastsTask(this, broadcasts), (Continuation) continuation);
    }

    /**
     * Builds one Country per row from the named columns; an empty result gives an empty list, and
     * a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private List<Country> queryCountries(String sql, String... arguments) {
        List<Country> countries = new ArrayList<>();
        try (Cursor cursor = query(sql, arguments)) {
            while (cursor.moveToNext()) {
                countries.add(new Country(cursor.getString(cursor.getColumnIndexOrThrow("country_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("country_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("country_logo"))));
            }
        }
        return countries;
    }

    private List<Broadcast> queryBroadcasts(String sql, String... arguments) {
        List<Broadcast> broadcasts = new ArrayList<>();
        try (Cursor cursor = query(sql, arguments)) {
            while (cursor.moveToNext()) {
                broadcasts.add(new Broadcast(cursor.getString(cursor.getColumnIndexOrThrow("country_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("channel_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("broadcast_url"))));
            }
        }
        return broadcasts;
    }

    // Each argument binds to its "?" in turn; a null argument binds SQL NULL.
    private Cursor query(String sql, String... arguments) {
        // acquire takes a pooled statement sized for the argument count; for example, one "?" with
        // arguments {"x"} gives size 1 and a single bind at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, arguments.length);
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                // SQLite bind positions are 1-based, hence i + 1.
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, arguments[i]);
            }
        }
        try {
            // maybeCopy false returns the live cursor, and null means no cancellation signal.
            return DBUtil.query(database, statement, false, null);
        } finally {
            // Returns the statement to Room's pool after the cursor is built, whether or not the
            // query threw.
            statement.release();
        }
    }

    private static <T> T first(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
