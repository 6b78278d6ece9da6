package com.calvonia.app.data.db;

import android.content.Context;

import app.data.local.SportsDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import k.w.g_2;
import k.w.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile, so a value written by one thread is seen by readers on other threads.
    public volatile SportsDao gameDao;

    @Override
    public k.y.a.c f(k.w.c configuration) {
        j_2 _openCallback = new j_2(configuration, new j_2.a(1) {
            @Override
            public void a(k.y.a.b _db) {
                ((k.y.a.f.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `game_item_table` (`command_left` TEXT NOT NULL, `command_right` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_left` TEXT NOT NULL, `result_right` TEXT NOT NULL, `time` TEXT NOT NULL)");
                k.y.a.f.a _cast0 = (k.y.a.f.a) _db;
                _cast0.a.execSQL("CREATE TABLE IF NOT EXISTS `countries_table` (`country_id` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country_logo` TEXT, PRIMARY KEY(`country_name`))");
                _cast0.a.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`country_id` TEXT NOT NULL, `country_name` TEXT NOT NULL, PRIMARY KEY(`country_id`))");
                _cast0.a.execSQL("CREATE TABLE IF NOT EXISTS `broadcasts_table` (`country_name` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `broadcast_url` TEXT, PRIMARY KEY(`channel_name`))");
                _cast0.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash passed next to this callback, so
                // change both together whenever any CREATE statement changes.
                _cast0.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f505c510971fbfbe29baeac070f9af1')");
            }

            // All four tables are dropped before the callback list is checked, so a null entry
            // throws only after the data is already gone.
            @Override
            public void b(k.y.a.b _db) {
                ((k.y.a.f.a) _db).a.execSQL("DROP TABLE IF EXISTS `game_item_table`");
                ((k.y.a.f.a) _db).a.execSQL("DROP TABLE IF EXISTS `countries_table`");
                ((k.y.a.f.a) _db).a.execSQL("DROP TABLE IF EXISTS `events_table`");
                ((k.y.a.f.a) _db).a.execSQL("DROP TABLE IF EXISTS `broadcasts_table`");
                if (AppDatabase_Impl.this.h != null) {
                    // every registered callback must be non-null
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.h.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void c(k.y.a.b _db) {
                if (AppDatabase_Impl.this.h != null) {
                    // every registered callback must be non-null
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.h.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void d(k.y.a.b _db) {
                // Stored before i and the callbacks run, so anything they reach already sees this
                // database set.
                AppDatabase_Impl.this.a_5 = _db;
                AppDatabase_Impl.this.i(_db);
                if (AppDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        // Unlike the other paths, there is no separate null check here; a null
                        // entry throws NullPointerException on the call itself.
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(k.y.a.b _db) {
            }

            @Override
            public void f(k.y.a.b _db) {
                k.w.q.b.a(_db);
            }

            // Checks each table's expected columns against what the file holds, in a fixed order.
            // The first mismatch returns false with both descriptions, and the tables after it go
            // unchecked.
            @Override
            public j_2.b g(k.y.a.b _db) {
                // The capacity matches the eight columns of game_item_table.
                final HashMap<String, k.w.q.c.a> _columnsGame = new HashMap<String, k.w.q.c.a>(8);
                _columnsGame.put("command_left", new k.w.q.c.a("command_left", "TEXT", true, 0, null, 1));
                _columnsGame.put("command_right", new k.w.q.c.a("command_right", "TEXT", true, 0, null, 1));
                _columnsGame.put("date", new k.w.q.c.a("date", "TEXT", true, 0, null, 1));
                _columnsGame.put("name", new k.w.q.c.a("name", "TEXT", true, 0, null, 1));
                // id is this table's only primary key column in the CREATE statement, and the only
                // entry here with 1 in the fourth position.
                _columnsGame.put("id", new k.w.q.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsGame.put("result_left", new k.w.q.c.a("result_left", "TEXT", true, 0, null, 1));
                _columnsGame.put("result_right", new k.w.q.c.a("result_right", "TEXT", true, 0, null, 1));
                _columnsGame.put("time", new k.w.q.c.a("time", "TEXT", true, 0, null, 1));
                final HashSet<k.w.q.c.b> _foreignKeysGame = new HashSet<k.w.q.c.b>(0);
                final HashSet<k.w.q.c.d> _indicesGame = new HashSet<k.w.q.c.d>(0);
                final k.w.q.c _infoGame = new k.w.q.c("game_item_table", _columnsGame, _foreignKeysGame, _indicesGame);
                final k.w.q.c _existingGame = k.w.q.c.a(_db, "game_item_table");
                if (!_infoGame.equals(_existingGame)) {
                    return new j_2.b(false, "game_item_table(com.calvonia.app.data.model.Game).\n"
                            + " Expected:\n" + _infoGame + "\n"
                            + " Found:\n" + _existingGame);
                }
                final HashMap<String, k.w.q.c.a> _columnsCountry = new HashMap<String, k.w.q.c.a>(3);
                _columnsCountry.put("country_id", new k.w.q.c.a("country_id", "TEXT", true, 0, null, 1));
                _columnsCountry.put("country_name", new k.w.q.c.a("country_name", "TEXT", true, 1, null, 1));
                // country_logo is nullable in the CREATE statement, so it is the only column of
                // this table marked false. Every flag here must track those statements, or this
                // check reports a mismatch.
                _columnsCountry.put("country_logo", new k.w.q.c.a("country_logo", "TEXT", false, 0, null, 1));
                final HashSet<k.w.q.c.b> _foreignKeysCountry = new HashSet<k.w.q.c.b>(0);
                final HashSet<k.w.q.c.d> _indicesCountry = new HashSet<k.w.q.c.d>(0);
                final k.w.q.c _infoCountry = new k.w.q.c("countries_table", _columnsCountry, _foreignKeysCountry, _indicesCountry);
                final k.w.q.c _existingCountry = k.w.q.c.a(_db, "countries_table");
                if (!_infoCountry.equals(_existingCountry)) {
                    return new j_2.b(false, "countries_table(com.calvonia.app.data.model.Country).\n"
                            + " Expected:\n" + _infoCountry + "\n"
                            + " Found:\n" + _existingCountry);
                }
                final HashMap<String, k.w.q.c.a> _columnsEvent = new HashMap<String, k.w.q.c.a>(2);
                _columnsEvent.put("country_id", new k.w.q.c.a("country_id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("country_name", new k.w.q.c.a("country_name", "TEXT", true, 0, null, 1));
                final HashSet<k.w.q.c.b> _foreignKeysEvent = new HashSet<k.w.q.c.b>(0);
                final HashSet<k.w.q.c.d> _indicesEvent = new HashSet<k.w.q.c.d>(0);
                final k.w.q.c _infoEvent = new k.w.q.c("events_table", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final k.w.q.c _existingEvent = k.w.q.c.a(_db, "events_table");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new j_2.b(false, "events_table(com.calvonia.app.data.model.Event).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                final HashMap<String, k.w.q.c.a> _columnsBroadcast = new HashMap<String, k.w.q.c.a>(3);
                _columnsBroadcast.put("country_name", new k.w.q.c.a("country_name", "TEXT", true, 0, null, 1));
                _columnsBroadcast.put("channel_name", new k.w.q.c.a("channel_name", "TEXT", true, 1, null, 1));
                // broadcast_url is the other column declared without NOT NULL, and so it is also
                // marked false.
                _columnsBroadcast.put("broadcast_url", new k.w.q.c.a("broadcast_url", "TEXT", false, 0, null, 1));
                final HashSet<k.w.q.c.b> _foreignKeysBroadcast = new HashSet<k.w.q.c.b>(0);
                final HashSet<k.w.q.c.d> _indicesBroadcast = new HashSet<k.w.q.c.d>(0);
                final k.w.q.c _infoBroadcast = new k.w.q.c("broadcasts_table", _columnsBroadcast, _foreignKeysBroadcast, _indicesBroadcast);
                final k.w.q.c _existingBroadcast = k.w.q.c.a(_db, "broadcasts_table");
                if (!_infoBroadcast.equals(_existingBroadcast)) {
                    return new j_2.b(false, "broadcasts_table(com.calvonia.app.data.model.Broadcast).\n"
                            + " Expected:\n" + _infoBroadcast + "\n"
                            + " Found:\n" + _existingBroadcast);
                }
                // Reached only when all four tables match.
                return new j_2.b(true, null);
            }
        }, "1f505c510971fbfbe29baeac070f9af1", "fda18c3d4c224967e6c488d36192f792");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Only the context is checked here; a null name is passed on unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final k.y.a.c.b _sqliteConfig = new k.y.a.c.b(_context, _name, _openCallback, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public g_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names the same four tables that are created and dropped above.
        return new g_2(this, _shadowTablesMap, _viewTables, "game_item_table","countries_table","events_table","broadcasts_table");
    }
}
