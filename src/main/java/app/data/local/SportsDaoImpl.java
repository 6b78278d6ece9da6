package app.data.local;

import app.data.model.Broadcast;
import app.data.model.Country;

import k.w.d;
import k.w.i;
import k.y.a.f.f;

/**
 * Holds one insert adapter per table; with INSERT OR REPLACE, a row clashing on a unique key
 * overwrites the stored row.
 */
public final class SportsDaoImpl implements SportsDao {
    public final i database;
    public final d<Broadcast> broadcastInsertAdapter;
    public final d<Country> countryInsertAdapter;

    public SportsDaoImpl(i db) {
        this.database = db;
        this.countryInsertAdapter = new d<Country>(db) {
            @Override
            public void d(f statement, Country entity) {
                // Bind indexes start at 1 and must follow the column order in the SQL below; null
                // fields bind SQL NULL.
                if (entity.countryId == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.countryId);
                }
                if (entity.countryName == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.countryName);
                }
                if (entity.countryLogo == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.countryLogo);
                }
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `countries_table` (`country_id`,`country_name`,`country_logo`) VALUES (?,?,?)";
            }
        };
        this.broadcastInsertAdapter = new d<Broadcast>(db) {
            @Override
            public void d(f statement, Broadcast entity) {
                // Same positional rule: country_name, channel_name and broadcast_url bind to 1, 2
                // and 3.
                if (entity.countryName == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, entity.countryName);
                }
                if (entity.channelName == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, entity.channelName);
                }
                if (entity.broadcastUrl == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, entity.broadcastUrl);
                }
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `broadcasts_table` (`country_name`,`channel_name`,`broadcast_url`) VALUES (?,?,?)";
            }
        };
    }
}
