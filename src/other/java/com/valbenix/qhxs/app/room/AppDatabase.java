package com.valbenix.qhxs.app.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.support.core.data.room.dao.ReadHistoryDao;
import app.support.core.data.room.entity.ReadHistory;

/**
 * Changing the ReadHistory entity requires raising version and supplying a migration.
 */
@Database(entities = {ReadHistory.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract ReadHistoryDao readHistoryDao();

}
