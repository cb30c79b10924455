/*
 * Declares the Room database with four entity tables (chapters, read records, books and collected
 * web links) and hands out one DAO per table, with Room generating the implementation. At schema
 * version 1, any change to an entity needs a version bump and a migration.
 */
package com.garrirel.qhxs.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import app.shared.core.dao.BookDao
import app.shared.core.dao.ChapterDao
import app.shared.core.dao.ReadRecordDao
import app.shared.core.dao.WebLinkCollectDao
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.model.bean.ChapterBean
import com.garrirel.qhxs.model.bean.ReadRecordBean
import com.garrirel.qhxs.model.bean.WebLinkCollectBean

@Database(
    entities = [ChapterBean::class, ReadRecordBean::class,
        BookBean::class, WebLinkCollectBean::class], version = 1, exportSchema = true
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun chapterDao(): ChapterDao
    abstract fun readRecordDao(): ReadRecordDao
    abstract fun bookDao(): BookDao
    abstract fun webLinkCollectDao(): WebLinkCollectDao
}
