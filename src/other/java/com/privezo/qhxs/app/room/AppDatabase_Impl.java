/*
 * Implements the Room database declared in AppDatabase for a single ReadHistoryEntity table, and
 * wraps every method body in MethodTraceAspect onEnter and onExit calls inside try/finally. Room
 * calls createOpenHelper and createInvalidationTracker while it builds the database. The helper's
 * anonymous delegate then creates, drops, opens, migrates and validates the schema, and
 * readHistoryDao lazily hands out one shared DAO. The delegate reads the outer instance's
 * mCallbacks and writes its mDatabase through separately traced accesses, each built from a static
 * part prepared in a static initializer. The table SQL in createAllTables and the column map in
 * onValidateSchema describe the same schema and must change together.
 */
package com.privezo.qhxs.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.privezo.qhxs.MethodTraceAspect;
import com.privezo.qhxs.app.room.dao.ReadHistoryDao;
import com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These are static parts for each traced method, created once in the static initializer and
  // combined on each call with the target and arguments by Factory.makeJP. The open, drop and
  // create callback groups each get three parts, one for each place the delegate reads mCallbacks.
  public static JoinPoint.StaticPart createOpenHelperPart;
  public static JoinPoint.StaticPart createInvalidationTrackerPart;
  public static JoinPoint.StaticPart setDatabasePart;
  public static JoinPoint.StaticPart initInvalidationTrackerPart;
  public static JoinPoint.StaticPart openCallbacksCheckPart;
  public static JoinPoint.StaticPart openCallbacksSizePart;
  public static JoinPoint.StaticPart openCallbacksGetPart;
  public static JoinPoint.StaticPart clearAllTablesPart;
  public static JoinPoint.StaticPart readHistoryDaoPart;
  public static JoinPoint.StaticPart dropCallbacksCheckPart;
  public static JoinPoint.StaticPart dropCallbacksSizePart;
  public static JoinPoint.StaticPart dropCallbacksGetPart;
  public static JoinPoint.StaticPart createCallbacksCheckPart;
  public static JoinPoint.StaticPart createCallbacksSizePart;
  public static JoinPoint.StaticPart createCallbacksGetPart;
  // Holds the cached DAO, which is null until the first readHistoryDao call. It is volatile so
  // that the unsynchronized first check sees a fully constructed object published inside the
  // synchronized block.
  public volatile ReadHistoryDao _readHistoryDao;

  // Join-point metadata for the traced methods and field accessors
  static {
    // Each makeSJP pairs the kind "method-execution" with a signature built from modifiers, name,
    // declaring type, parameter types and names, exception types and return type. Building them
    // once here leaves only makeJP to run on each call.
    Factory factory = new Factory("AppDatabase_Impl.java", AppDatabase_Impl.class);
    createOpenHelperPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("4", "createOpenHelper", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "androidx.room.DatabaseConfiguration", "configuration", "",
            "androidx.sqlite.db.SupportSQLiteOpenHelper"), 32);
    createInvalidationTrackerPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("4", "createInvalidationTracker", "com.privezo.qhxs.app.room.AppDatabase_Impl", "", "", "",
            "androidx.room.InvalidationTracker"), 112);
    // The signatures from here through access$1000 use the names as they stand. The delegate uses
    // the static parts built from them around its write of mDatabase, its tracker setup and its
    // reads of mCallbacks.
    setDatabasePart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$602", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "",
            "androidx.sqlite.db.SupportSQLiteDatabase"), 27);
    initInvalidationTrackerPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$700", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "",
            "void"), 27);
    openCallbacksCheckPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$800", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    openCallbacksSizePart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$900", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    openCallbacksGetPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$1000", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    clearAllTablesPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "clearAllTables", "com.privezo.qhxs.app.room.AppDatabase_Impl", "", "", "", "void"), 119);
    // The readHistoryDao part is built from a signature with no parameters, so its join point
    // carries only the database instance.
    readHistoryDaoPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "readHistoryDao", "com.privezo.qhxs.app.room.AppDatabase_Impl", "", "", "",
            "com.privezo.qhxs.app.room.dao.ReadHistoryDao"), 136);
    dropCallbacksCheckPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$000", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    dropCallbacksSizePart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$100", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    dropCallbacksGetPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$200", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    createCallbacksCheckPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$300", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    createCallbacksSizePart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$400", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    createCallbacksGetPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1008", "access$500", "com.privezo.qhxs.app.room.AppDatabase_Impl",
            "com.privezo.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
  }

  @Override
  public ReadHistoryDao readHistoryDao() {
    // The join point is created before the try, so onExit in the finally always gets the same
    // object that onEnter saw.
    JoinPoint joinPoint = Factory.makeJP(readHistoryDaoPart, this, this);
    ReadHistoryDao dao;
    try {
        MethodTraceAspect.aspectOf().onEnter(joinPoint);
        // Double-checked locking: the fast path returns the cached DAO without locking, and only
        // callers that find it null contend for the monitor.
        if (this._readHistoryDao != null) {
            dao = this._readHistoryDao;
        } else {
            // Locks on the database instance. The second null check stops two threads that both
            // saw null from creating two ReadHistoryDao_Impl objects.
            synchronized (this) {
                if (this._readHistoryDao == null) {
                    this._readHistoryDao = new ReadHistoryDao_Impl(this);
                }
                // Read inside the lock so that a thread which lost the race returns the object the
                // winner stored.
                dao = this._readHistoryDao;
            }
        }
    } finally {
        MethodTraceAspect.aspectOf().onExit(joinPoint);
    }
    return dao;
  }

  @Override
  public void clearAllTables() {
    JoinPoint joinPoint = Factory.makeJP(clearAllTablesPart, this, this);
    try {
        MethodTraceAspect.aspectOf().onEnter(joinPoint);
        // Room rejects this call on the main thread unless main-thread queries were allowed,
        // because the delete, checkpoint and VACUUM below can block for a long time.
        super.assertNotMainThread();
        // The connection is fetched before the transaction so the finally block can checkpoint and
        // vacuum the same connection.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every row but keeps the table. With one entity, this single statement
            // empties the whole schema.
            writableDatabase.execSQL("DELETE FROM `ReadHistoryEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs whether or not the delete succeeded. If setTransactionSuccessful
            // was never reached, the delete is rolled back.
            super.endTransaction();
            // A full WAL checkpoint copies the log back into the main file. The returned cursor is
            // closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. When the caller already holds an outer
            // transaction, the endTransaction above only closed a nested level, so the vacuum is
            // skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    } finally {
        MethodTraceAspect.aspectOf().onExit(joinPoint);
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    JoinPoint joinPoint = Factory.makeJP(createInvalidationTrackerPart, this, this);
    try {
        MethodTraceAspect.aspectOf().onEnter(joinPoint);
        // There are no FTS shadow tables and no views, so both maps are empty and the tracker
        // watches only the one table named after them.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ReadHistoryEntity");
    } finally {
        MethodTraceAspect.aspectOf().onExit(joinPoint);
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The join point records the configuration argument alongside this, so the aspect sees it on
    // entry.
    JoinPoint joinPoint = Factory.makeJP(createOpenHelperPart, this, this, configuration);
    try {
        MethodTraceAspect.aspectOf().onEnter(joinPoint);
        // The delegate is built with version 1, which matches the @Database version. The two hex
        // strings passed after it are the identity hashes Room compares with room_master_table,
        // and the first is the value createAllTables writes.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public static JoinPoint.StaticPart createAllTablesPart;
            public static JoinPoint.StaticPart dropAllTablesPart;
            public static JoinPoint.StaticPart onCreatePart;
            public static JoinPoint.StaticPart onOpenPart;
            public static JoinPoint.StaticPart onPreMigratePart;
            public static JoinPoint.StaticPart onPostMigratePart;
            public static JoinPoint.StaticPart onValidateSchemaPart;

            static {
                // The enclosing class of this marker is the delegate class itself
                Factory factory = new Factory("AppDatabase_Impl.java", new Object() { }.getClass().getEnclosingClass());
                // The delegate's parts describe its own methods, and each one is paired with the
                // delegate instance and the database argument when makeJP runs.
                createAllTablesPart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "createAllTables", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 35);
                dropAllTablesPart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "dropAllTables", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 42);
                onCreatePart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("4", "onCreate", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 52);
                onOpenPart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onOpen", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 61);
                onPreMigratePart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onPreMigrate", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 72);
                onPostMigratePart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "onPostMigrate", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 77);
                onValidateSchemaPart = factory.makeSJP("method-execution",
                        factory.makeMethodSig("4", "onValidateSchema", "com.privezo.qhxs.app.room.AppDatabase_Impl$1",
                        "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "",
                        "androidx.room.RoomOpenHelper$ValidationResult"), 81);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(createAllTablesPart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Columns and nullability must match the TableInfo in onValidateSchema: only
                    // updateTime is NOT NULL. id is the single INTEGER PRIMARY KEY, so it aliases
                    // the SQLite rowid and inserting a null id gets a generated value. IF NOT
                    // EXISTS makes a repeat call harmless.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `ReadHistoryEntity` (`id` INTEGER, `name` TEXT, `author` TEXT, `cover` TEXT, `chapterId` INTEGER, `chapterName` TEXT, `updateTime` INTEGER NOT NULL, `wordPositionByChapter` INTEGER, PRIMARY KEY(`id`))");
                    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE keeps one master row and overwrites any earlier hash. The
                    // stored string is the same identity hash handed to RoomOpenHelper, and Room
                    // checks it against that hash on later opens.
                    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75c7d4d0681cc8dd0345c3a2e266f276')");
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(dropAllTablesPart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Only the entity table is dropped. room_master_table stays, and its row is
                    // overwritten when createAllTables runs again.
                    database.execSQL("DROP TABLE IF EXISTS `ReadHistoryEntity`");
                    AppDatabase_Impl checkDatabase = AppDatabase_Impl.this;
                    JoinPoint checkJoinPoint = Factory.makeJP(AppDatabase_Impl.dropCallbacksCheckPart, null, null, checkDatabase);
                    List<RoomDatabase.Callback> callbacks;
                    try {
                        MethodTraceAspect.aspectOf().onEnter(checkJoinPoint);
                        // A null list means no Room callbacks were registered, and the
                        // notification loop is skipped entirely.
                        callbacks = checkDatabase.mCallbacks;
                    } finally {
                        MethodTraceAspect.aspectOf().onExit(checkJoinPoint);
                    }
                    if (callbacks != null) {
                        int i = 0;
                        AppDatabase_Impl sizeDatabase = AppDatabase_Impl.this;
                        JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.dropCallbacksSizePart, null, null, sizeDatabase);
                        List<RoomDatabase.Callback> sizeCallbacks;
                        try {
                            MethodTraceAspect.aspectOf().onEnter(sizeJoinPoint);
                            sizeCallbacks = sizeDatabase.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onExit(sizeJoinPoint);
                        }
                        // The size is taken once, so a callback appended while the loop runs is
                        // not visited. The list is still read again, traced, for every element.
                        int size = sizeCallbacks.size();
                        for (; i < size; i++) {
                            AppDatabase_Impl getDatabase = AppDatabase_Impl.this;
                            JoinPoint getJoinPoint = Factory.makeJP(AppDatabase_Impl.dropCallbacksGetPart, null, null, getDatabase);
                            List<RoomDatabase.Callback> getCallbacks;
                            try {
                                MethodTraceAspect.aspectOf().onEnter(getJoinPoint);
                                getCallbacks = getDatabase.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onExit(getJoinPoint);
                            }
                            // Each registered callback is told about the destructive migration in
                            // list order, on the same connection that was just emptied.
                            getCallbacks.get(i).onDestructiveMigration(database);
                        }
                    }
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Room calls this after createAllTables for a brand-new database. It only
                    // forwards onCreate to each registered callback, using the same null check and
                    // single size read as dropAllTables.
                    AppDatabase_Impl checkDatabase = AppDatabase_Impl.this;
                    JoinPoint checkJoinPoint = Factory.makeJP(AppDatabase_Impl.createCallbacksCheckPart, null, null, checkDatabase);
                    List<RoomDatabase.Callback> callbacks;
                    try {
                        MethodTraceAspect.aspectOf().onEnter(checkJoinPoint);
                        callbacks = checkDatabase.mCallbacks;
                    } finally {
                        MethodTraceAspect.aspectOf().onExit(checkJoinPoint);
                    }
                    if (callbacks != null) {
                        int i = 0;
                        AppDatabase_Impl sizeDatabase = AppDatabase_Impl.this;
                        JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.createCallbacksSizePart, null, null, sizeDatabase);
                        List<RoomDatabase.Callback> sizeCallbacks;
                        try {
                            MethodTraceAspect.aspectOf().onEnter(sizeJoinPoint);
                            sizeCallbacks = sizeDatabase.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onExit(sizeJoinPoint);
                        }
                        int size = sizeCallbacks.size();
                        for (; i < size; i++) {
                            AppDatabase_Impl getDatabase = AppDatabase_Impl.this;
                            JoinPoint getJoinPoint = Factory.makeJP(AppDatabase_Impl.createCallbacksGetPart, null, null, getDatabase);
                            List<RoomDatabase.Callback> getCallbacks;
                            try {
                                MethodTraceAspect.aspectOf().onEnter(getJoinPoint);
                                getCallbacks = getDatabase.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onExit(getJoinPoint);
                            }
                            // Callbacks receive the raw SupportSQLiteDatabase, so they can seed
                            // rows in the freshly created table.
                            getCallbacks.get(i).onCreate(database);
                        }
                    }
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(onOpenPart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Stores the opened connection in the outer mDatabase before anything else, so
                    // the tracker setup and callbacks below see it as the current database.
                    AppDatabase_Impl setDatabase = AppDatabase_Impl.this;
                    JoinPoint setJoinPoint = Factory.makeJP(AppDatabase_Impl.setDatabasePart, null, null, setDatabase, database);
                    try {
                        MethodTraceAspect.aspectOf().onEnter(setJoinPoint);
                        setDatabase.mDatabase = database;
                    } finally {
                        MethodTraceAspect.aspectOf().onExit(setJoinPoint);
                    }
                    AppDatabase_Impl trackerDatabase = AppDatabase_Impl.this;
                    JoinPoint trackerJoinPoint = Factory.makeJP(AppDatabase_Impl.initInvalidationTrackerPart, null, null, trackerDatabase, database);
                    try {
                        MethodTraceAspect.aspectOf().onEnter(trackerJoinPoint);
                        // Sets up change tracking on this connection. It runs before the user
                        // callbacks, so tracking is already in place when they run.
                        trackerDatabase.internalInitInvalidationTracker(database);
                    } finally {
                        MethodTraceAspect.aspectOf().onExit(trackerJoinPoint);
                    }
                    AppDatabase_Impl checkDatabase = AppDatabase_Impl.this;
                    JoinPoint checkJoinPoint = Factory.makeJP(AppDatabase_Impl.openCallbacksCheckPart, null, null, checkDatabase);
                    List<RoomDatabase.Callback> callbacks;
                    try {
                        MethodTraceAspect.aspectOf().onEnter(checkJoinPoint);
                        callbacks = checkDatabase.mCallbacks;
                    } finally {
                        MethodTraceAspect.aspectOf().onExit(checkJoinPoint);
                    }
                    // Uses the same null check, single size read and traced per-element read as
                    // onCreate, and forwards onOpen in list order.
                    if (callbacks != null) {
                        int i = 0;
                        AppDatabase_Impl sizeDatabase = AppDatabase_Impl.this;
                        JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.openCallbacksSizePart, null, null, sizeDatabase);
                        List<RoomDatabase.Callback> sizeCallbacks;
                        try {
                            MethodTraceAspect.aspectOf().onEnter(sizeJoinPoint);
                            sizeCallbacks = sizeDatabase.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onExit(sizeJoinPoint);
                        }
                        int size = sizeCallbacks.size();
                        for (; i < size; i++) {
                            AppDatabase_Impl getDatabase = AppDatabase_Impl.this;
                            JoinPoint getJoinPoint = Factory.makeJP(AppDatabase_Impl.openCallbacksGetPart, null, null, getDatabase);
                            List<RoomDatabase.Callback> getCallbacks;
                            try {
                                MethodTraceAspect.aspectOf().onEnter(getJoinPoint);
                                getCallbacks = getDatabase.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onExit(getJoinPoint);
                            }
                            getCallbacks.get(i).onOpen(database);
                        }
                    }
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(onPostMigratePart, this, this, database);
                try {
                    // Nothing runs after a migration apart from the tracing calls.
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(onPreMigratePart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Drops Room's FTS content sync triggers before any migration steps alter
                    // tables.
                    DBUtil.dropFtsSyncTriggers(database);
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                JoinPoint joinPoint = Factory.makeJP(onValidateSchemaPart, this, this, database);
                try {
                    MethodTraceAspect.aspectOf().onEnter(joinPoint);
                    // Each Column takes name, type affinity, notNull, primary key position and
                    // default value (none here). For example, id gets key position 1 and every
                    // other column gets 0.
                    HashMap<String, TableInfo.Column> columns = new HashMap<>(8);
                    columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                    columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                    columns.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                    columns.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                    columns.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", false, 0, null, 1));
                    columns.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, 1));
                    // updateTime is the only column with notNull set to true, which matches its
                    // NOT NULL in createAllTables.
                    columns.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                    columns.put("wordPositionByChapter",
                            new TableInfo.Column("wordPositionByChapter", "INTEGER", false, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> indices = new HashSet<>(0);
                    // No foreign keys or indices are expected, so an index added to the live table
                    // would make the comparison fail.
                    TableInfo expected = new TableInfo("ReadHistoryEntity", columns, foreignKeys, indices);
                    // Reads the live table's columns, foreign keys and indices for comparison with
                    // the expected description.
                    TableInfo existing = TableInfo.read(database, "ReadHistoryEntity");
                    // A mismatch returns an invalid result that carries both descriptions, and
                    // RoomOpenHelper turns it into a failure to open. For example, a file whose
                    // updateTime allows NULL differs in notNull and fails. A match returns valid
                    // with no message.
                    return !expected.equals(existing)
                            ? new RoomOpenHelper.ValidationResult(false,
                            "ReadHistoryEntity(com.privezo.qhxs.app.room.entity.ReadHistoryEntity).\n Expected:\n"
                            + expected + "\n Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, null);
                } finally {
                    MethodTraceAspect.aspectOf().onExit(joinPoint);
                }
            }
        }, "75c7d4d0681cc8dd0345c3a2e266f276", "4fc65304c74353098013c6cf0b59f1b4");
        // The helper configuration reuses the caller's context and name and installs the
        // RoomOpenHelper as its callback, so SQLite open events reach the delegate above. A null
        // name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The configured factory builds the real open helper. The file is opened on first use, not
        // here.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    } finally {
        MethodTraceAspect.aspectOf().onExit(joinPoint);
    }
  }
}
