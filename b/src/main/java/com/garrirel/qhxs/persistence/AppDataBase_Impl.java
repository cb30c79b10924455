/*
 * Provides the Room database at schema version 1: createOpenHelper supplies the callbacks that
 * create or drop the four tables, and onOpen connects the opened database to Room's invalidation
 * tracker. TABLES is the one list that the drop, clear and tracker code share, so its names must
 * match those in createAllTables. The book and web-link DAO methods run SQL through Room's query
 * and a shared insert helper on the writable database, and they map cursor columns to beans by
 * position.
 */
package com.garrirel.qhxs.persistence;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrirel.qhxs.model.bean.BookBean;
import com.garrirel.qhxs.model.bean.WebLinkCollectBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.shared.core.dao.BookDao;
import app.shared.core.dao.ChapterDao;
import app.shared.core.dao.ReadRecordDao;
import app.shared.core.dao.WebLinkCollectDao;

/**
 * Room's implementation of AppDataBase, written by hand as Room's compiler would generate it
 * (the build has no annotation processing for Kotlin): the schema of the four entities and the
 * queries of the DAOs.
 */
public final class AppDataBase_Impl extends AppDataBase {
    private static final String[] TABLES = {"chapter", "read_record", "book", "web_link_collect"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table untouched, so a column change here does
                // not reach a database that was already created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `title` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `read_record` (`bookId` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `bookFilePath` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `web_link_collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `des` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Storing the opened database and starting the tracker here lets Room report table
                // changes on this connection to its observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1", "b1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only these names, so a query on a table left out of TABLES would not
        // be invalidated.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // DELETE removes the rows but keeps the AUTOINCREMENT counters in sqlite_sequence, so ids
        // after a clear continue from the old highest value.
        for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
    }

    @Override
    public ChapterDao chapterDao() {
        return new ChapterDao() {
        };
    }

    @Override
    public ReadRecordDao readRecordDao() {
        return new ReadRecordDao() {
        };
    }

    /** Runs the insert and returns the new row's id (the statement's own, as Room's insertion adapters do). */
    private long insert(String sql, Object... args) {
        // Args bind from index 1 in the order given, so each caller's argument list must follow
        // its column list. The statement is closed even when binding or the insert throws.
        SupportSQLiteStatement statement = getOpenHelper().getWritableDatabase().compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args);
            return statement.executeInsert();
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void delete(String table, List<Long> ids) {
        // One statement runs per id. An empty list runs none, and an id of 0, which AUTOINCREMENT
        // never assigns, deletes nothing.
        for (Long id : ids) getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "` WHERE id = ?", new Object[]{id});
    }

    @Override
    public BookDao bookDao() {
        return new BookDao() {
            @Override
            public List<BookBean> find(String name) {
                // Columns 0 to 2 are read as id, name and bookFilePath, the order createAllTables
                // declares, which SELECT * follows.
                List<BookBean> list = new ArrayList<>();
                // This is a substring match: name ab matches cabin, an empty name matches every
                // book, and a null name matches none, since '%' || NULL is NULL. A % or _ inside
                // name acts as a wildcard.
                try (Cursor c = query("SELECT * FROM book WHERE name LIKE '%' || ? || '%' ORDER BY id", new Object[]{name})) {
                    while (c.moveToNext()) list.add(new BookBean(c.getLong(0), c.getString(1), c.getString(2)));
                }
                return list;
            }

            @Override
            public long insert(BookBean book) {
                // The bean's id is not written, so AUTOINCREMENT picks the id. The bean keeps its
                // old id, and the caller gets the new one only from the return value.
                return AppDataBase_Impl.this.insert("INSERT INTO `book` (`name`,`bookFilePath`) VALUES (?,?)", book.getName(), book.getBookFilePath());
            }

            @Override
            public void delete(List<BookBean> books) {
                List<Long> ids = new ArrayList<>();
                for (BookBean b : books) ids.add(b.getId());
                AppDataBase_Impl.this.delete("book", ids);
            }
        };
    }

    private static WebLinkCollectBean link(Cursor c) {
        // The indices follow the explicit column list in the two SELECTs below, so both must keep
        // that order.
        return new WebLinkCollectBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4));
    }

    @Override
    public WebLinkCollectDao webLinkCollectDao() {
        return new WebLinkCollectDao() {
            @Override
            public List<WebLinkCollectBean> getAll() {
                List<WebLinkCollectBean> list = new ArrayList<>();
                try (Cursor c = query("SELECT id, url, title, des, favorite FROM web_link_collect ORDER BY id", null)) {
                    while (c.moveToNext()) list.add(link(c));
                }
                return list;
            }

            @Override
            public WebLinkCollectBean findByUrl(String url) {
                // url has no unique constraint, so with duplicates, LIMIT 1 without ORDER BY
                // returns one unspecified match. No match gives null.
                try (Cursor c = query("SELECT id, url, title, des, favorite FROM web_link_collect WHERE url = ? LIMIT 1", new Object[]{url})) {
                    return c.moveToFirst() ? link(c) : null;
                }
            }

            @Override
            public long insert(WebLinkCollectBean bean) {
                return AppDataBase_Impl.this.insert("INSERT INTO `web_link_collect` (`url`,`title`,`des`,`favorite`) VALUES (?,?,?,?)",
                        bean.getUrl(), bean.getTitle(), bean.getDes(), bean.getFavorite());
            }

            @Override
            public void delete(List<WebLinkCollectBean> beans) {
                List<Long> ids = new ArrayList<>();
                for (WebLinkCollectBean b : beans) ids.add(b.getId());
                AppDataBase_Impl.this.delete("web_link_collect", ids);
            }
        };
    }
}
