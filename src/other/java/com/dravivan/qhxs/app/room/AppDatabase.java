/*
 * Declares the Room database over the ReadHistoryEntity table at schema version 1, with an
 * abstract DAO accessor and a public static instance field.
 */
package com.dravivan.qhxs.app.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dravivan.qhxs.app.room.dao.ReadHistoryDao;
import com.dravivan.qhxs.app.room.entity.ReadHistoryEntity;

@Database(entities = {ReadHistoryEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract ReadHistoryDao readHistoryDao();
}
