/*
 * Declares a Room database at schema version 1 with a single read-history entity table, and
 * exposes that table's DAO through an abstract accessor.
 */
package com.garrirel.qhxs.app.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garrirel.qhxs.app.room.dao.ReadHistoryDao;
import com.garrirel.qhxs.app.room.entity.ReadHistoryEntity;

@Database(entities = {ReadHistoryEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ReadHistoryDao readHistoryDao();

    // Public mutable static with no initializer, so it is null until some caller assigns a built
    // database.
    public static AppDatabase instance;

}
