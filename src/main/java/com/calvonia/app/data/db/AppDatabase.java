package com.calvonia.app.data.db;

import androidx.room.RoomDatabase;

import app.data.local.SportsDao;

/**
 * The app's Room database; AppDatabase_Impl creates its tables and hands out the one SportsDao.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract SportsDao gameDao();
}
