/*
 * Declares the Room database with one entity, one DAO accessor and schema version 1; the static
 * instance field starts null and is shared process-wide.
 */
package com.privezo.qhxs.app.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.privezo.qhxs.app.room.dao.ReadHistoryDao;
import com.privezo.qhxs.app.room.entity.ReadHistoryEntity;

@Database(entities = {ReadHistoryEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ReadHistoryDao readHistoryDao();
    public static AppDatabase instance = null;
}
