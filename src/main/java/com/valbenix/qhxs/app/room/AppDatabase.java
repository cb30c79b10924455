/*
 * Declares the Room database that holds the ReadHistory entity at schema version 1, and exposes
 * its DAO and a shared static instance slot.
 */
package com.valbenix.qhxs.app.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valbenix.qhxs.app.room.dao.ReadHistoryDao;
import com.valbenix.qhxs.app.room.entity.ReadHistory;

@Database(entities = {ReadHistory.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract ReadHistoryDao readHistoryDao();

}
