/*
 * Room database implementation for four tables holding games, countries, events and broadcasts.
 * createOpenHelper wraps the delegate below in a RoomOpenHelper, which runs createAllTables when
 * the file is first created. On later opens, RoomOpenHelper uses the stored identity hash and
 * onValidateSchema to confirm that an existing file matches the expected schema. onOpen keeps the
 * connection and starts the invalidation tracker built by createInvalidationTracker.
 * clearAllTables empties every table in one transaction, and gameDao hands out a single shared DAO
 * created on first use.
 */
package com.calvonia.app.data.db;

import android.content.Context;

import app.data.local.SportsDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.SportsDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Lazily created by gameDao(); volatile so a thread that reads a non-null value outside the
    // lock also sees the fully constructed instance.
    public volatile SportsDao gameDao;

    // No delegate method runs here; they are invoked later by the returned helper when a
    // connection is first opened, created or upgraded.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version, and the two strings after the delegate are the
        // identity hash and legacy hash that RoomOpenHelper compares with the value stored in
        // room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `game_item_table` (`command_left` TEXT NOT NULL, `command_right` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_left` TEXT NOT NULL, `result_right` TEXT NOT NULL, `time` TEXT NOT NULL)");
                // Keyed by country_name rather than country_id, so two rows with the same name
                // conflict even if their ids differ; country_logo is the only nullable column in
                // this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `countries_table` (`country_id` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country_logo` TEXT, PRIMARY KEY(`country_name`))");
                // Keyed by country_id, the reverse of countries_table, so here duplicate ids
                // conflict while duplicate names are allowed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events_table` (`country_id` TEXT NOT NULL, `country_name` TEXT NOT NULL, PRIMARY KEY(`country_id`))");
                // Keyed by channel_name alone, so one channel name cannot be stored under two
                // different countries.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `broadcasts_table` (`country_name` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `broadcast_url` TEXT, PRIMARY KEY(`channel_name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string given to RoomOpenHelper, and INSERT OR
                // REPLACE on the fixed id keeps exactly one row however often tables are created.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f505c510971fbfbe29baeac070f9af1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the four entity tables are dropped; room_master_table stays and is
                // overwritten by the next createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `game_item_table`");
                _db.execSQL("DROP TABLE IF EXISTS `countries_table`");
                _db.execSQL("DROP TABLE IF EXISTS `events_table`");
                _db.execSQL("DROP TABLE IF EXISTS `broadcasts_table`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // every registered callback must be non-null
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // every registered callback must be non-null
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
                            throw new NullPointerException();
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before the tracker and callbacks run so they act on this
                // connection; a null entry in mCallbacks makes this loop throw
                // NullPointerException.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each table gets an expected TableInfo built from (name, type, not-null, primary
                // key position, default, origin); position 0 means outside the key. For example,
                // id is (INTEGER, not-null, position 1), matching INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL above.
                final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(8);
                _columnsGame.put("command_left", new TableInfo.Column("command_left", "TEXT", true, 0, null, 1));
                _columnsGame.put("command_right", new TableInfo.Column("command_right", "TEXT", true, 0, null, 1));
                _columnsGame.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsGame.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGame.put("result_left", new TableInfo.Column("result_left", "TEXT", true, 0, null, 1));
                _columnsGame.put("result_right", new TableInfo.Column("result_right", "TEXT", true, 0, null, 1));
                _columnsGame.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGame = new TableInfo("game_item_table", _columnsGame, _foreignKeysGame, _indicesGame);
                // TableInfo.read inspects the table as it exists in the open file, and equals
                // compares columns, foreign keys and indices together.
                final TableInfo _existingGame = TableInfo.read(_db, "game_item_table");
                if (!_infoGame.equals(_existingGame)) {
                    // Returns on the first mismatch, so later tables are not checked; if
                    // countries_table had country_logo declared NOT NULL, expected not-null false
                    // would differ and only that table would be reported.
                    return new RoomOpenHelper.ValidationResult(false, "game_item_table(com.calvonia.app.data.model.Game).\n"
                            + " Expected:\n" + _infoGame + "\n"
                            + " Found:\n" + _existingGame);
                }
                final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(3);
                _columnsCountry.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, 1));
                _columnsCountry.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 1, null, 1));
                _columnsCountry.put("country_logo", new TableInfo.Column("country_logo", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCountry = new TableInfo("countries_table", _columnsCountry, _foreignKeysCountry, _indicesCountry);
                final TableInfo _existingCountry = TableInfo.read(_db, "countries_table");
                if (!_infoCountry.equals(_existingCountry)) {
                    return new RoomOpenHelper.ValidationResult(false, "countries_table(com.calvonia.app.data.model.Country).\n"
                            + " Expected:\n" + _infoCountry + "\n"
                            + " Found:\n" + _existingCountry);
                }
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(2);
                _columnsEvent.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvent = new TableInfo("events_table", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final TableInfo _existingEvent = TableInfo.read(_db, "events_table");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "events_table(com.calvonia.app.data.model.Event).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                final HashMap<String, TableInfo.Column> _columnsBroadcast = new HashMap<String, TableInfo.Column>(3);
                _columnsBroadcast.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, 1));
                _columnsBroadcast.put("channel_name", new TableInfo.Column("channel_name", "TEXT", true, 1, null, 1));
                _columnsBroadcast.put("broadcast_url", new TableInfo.Column("broadcast_url", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBroadcast = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBroadcast = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBroadcast = new TableInfo("broadcasts_table", _columnsBroadcast, _foreignKeysBroadcast, _indicesBroadcast);
                final TableInfo _existingBroadcast = TableInfo.read(_db, "broadcasts_table");
                if (!_infoBroadcast.equals(_existingBroadcast)) {
                    return new RoomOpenHelper.ValidationResult(false, "broadcasts_table(com.calvonia.app.data.model.Broadcast).\n"
                            + " Expected:\n" + _infoBroadcast + "\n"
                            + " Found:\n" + _existingBroadcast);
                }
                // Reached only when all four tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1f505c510971fbfbe29baeac070f9af1", "fda18c3d4c224967e6c488d36192f792");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Checked after the delegate is built but before the SQLite configuration, whose builder
        // takes this context.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The configured factory decides which SQLite helper implementation backs the database;
        // every connection it opens reports through _openCallback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty because none of the tables is an FTS table and no views are defined.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified only for tables named here, so a table added to createAllTables
        // but not to this list would change without notifying anyone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_item_table","countries_table","events_table","broadcasts_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any connection or transaction is opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so either all four tables are emptied or none are.
        super.beginTransaction();
        try {
            for (String _table : new String[]{"game_item_table", "countries_table", "events_table", "broadcasts_table"}) {
                // Rows are deleted but the schema is kept, and because game ids use AUTOINCREMENT,
                // SQLite keeps its sequence counter, so new games continue numbering after the
                // largest id ever used.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public SportsDao gameDao() {
        // Double-checked locking: the unsynchronized check avoids locking once the DAO exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (gameDao == null) {
            synchronized (this) {
                if (gameDao == null) {
                    gameDao = new SportsDaoImpl(this);
                }
            }
        }
        return gameDao;
    }
}
