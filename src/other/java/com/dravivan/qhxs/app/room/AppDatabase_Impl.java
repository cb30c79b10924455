/*
 * Implements AppDatabase over one table, ReadHistoryEntity, and wraps each method in
 * MethodTraceAspect enter and exit calls. The methods supply the open helper, the invalidation
 * tracker, table clearing and a lazily created DAO. createOpenHelper gives RoomOpenHelper an
 * anonymous delegate whose hooks create, drop and validate the schema and pass lifecycle events to
 * the registered RoomDatabase callbacks. The DDL in createAllTables, the column map in
 * onValidateSchema, the schema version and the identity hash must all agree, or validation fails
 * when the database is opened. Join point descriptors are built once in static initialisers and
 * combined with runtime arguments on every call.
 */
package com.dravivan.qhxs.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravivan.qhxs.MethodTraceAspect;
import com.dravivan.qhxs.app.room.dao.ReadHistoryDao;
import com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Static descriptors, one for each traced method or traced access, filled once by the static
     * initialiser below and read on every call to build a runtime join point. Those named for
     * callbacks or the database tag the inner delegate's reads of mCallbacks, its write of
     * mDatabase and its tracker initialisation.
     */
    public static JoinPoint.StaticPart createOpenHelperJoinPoint;
    public static JoinPoint.StaticPart createInvalidationTrackerJoinPoint;
    public static JoinPoint.StaticPart setDatabaseJoinPoint;
    public static JoinPoint.StaticPart initInvalidationTrackerJoinPoint;
    public static JoinPoint.StaticPart getCallbacksOnOpenJoinPoint;
    public static JoinPoint.StaticPart callbackLoopOnOpenJoinPoint;
    public static JoinPoint.StaticPart callbackOnOpenJoinPoint;
    public static JoinPoint.StaticPart clearAllTablesJoinPoint;
    public static JoinPoint.StaticPart readHistoryDaoJoinPoint;
    public static JoinPoint.StaticPart getCallbacksDropJoinPoint;
    public static JoinPoint.StaticPart getCallbacksDropLoopJoinPoint;
    public static JoinPoint.StaticPart callbackDestructiveJoinPoint;
    public static JoinPoint.StaticPart getCallbacksCreateJoinPoint;
    public static JoinPoint.StaticPart callbackCreateLoopJoinPoint;
    public static JoinPoint.StaticPart callbackCreateJoinPoint;
    /**
     * Cached DAO, null until readHistoryDao first runs. It is volatile, so a thread that takes the
     * unlocked fast path sees an instance that another thread fully constructed under the lock.
     */
    public volatile ReadHistoryDao readHistoryDaoInstance;

    // AspectJ join point descriptors of the traced methods
    static {
        // The factory is tied to this class and source name. Each makeSJP call pairs the
        // method-execution kind with a signature built from modifiers, name, declaring type,
        // parameter types and names, exceptions and return type.
        Factory factory = new Factory("AppDatabase_Impl.java", AppDatabase_Impl.class);
        createOpenHelperJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createOpenHelper", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "androidx.room.DatabaseConfiguration", "configuration", "", "androidx.sqlite.db.SupportSQLiteOpenHelper"), 32);
        createInvalidationTrackerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createInvalidationTracker", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "", "", "", "androidx.room.InvalidationTracker"), 112);
        // These descriptors name static accessor signatures that take the outer instance, and for
        // the first two also the database, rather than the delegate's own methods. The delegate
        // passes them to makeJP with a null this and target.
        setDatabaseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$602", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "", "androidx.sqlite.db.SupportSQLiteDatabase"), 27);
        initInvalidationTrackerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$700", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "", "void"), 27);
        getCallbacksOnOpenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$800", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        callbackLoopOnOpenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$900", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        callbackOnOpenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1000", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        clearAllTablesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearAllTables", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "", "", "", "void"), 119);
        readHistoryDaoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "readHistoryDao", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "", "", "", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao"), 136);
        getCallbacksDropJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        getCallbacksDropLoopJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        callbackDestructiveJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        getCallbacksCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$300", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        callbackCreateLoopJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$400", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
        callbackCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$500", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "com.dravivan.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    }

    /**
     * Returns the single ReadHistoryDao for this database, creating it lazily with double-checked
     * locking on this instance.
     */
    @Override // com.dravivan.qhxs.app.room.AppDatabase
    public ReadHistoryDao readHistoryDao() {
        ReadHistoryDao readHistoryDao;
        // The join point carries this instance as both this and target. The finally below reports
        // the matching exit even when DAO construction throws.
        JoinPoint joinPoint = Factory.makeJP(readHistoryDaoJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            // Fast path: once the DAO exists, callers return without taking the lock.
            if (this.readHistoryDaoInstance != null) {
                return this.readHistoryDaoInstance;
            }
            // Second check under the lock: two threads that both saw null are serialised here, and
            // only the first constructs ReadHistoryDao_Impl, so every caller gets the same
            // instance.
            synchronized (this) {
                if (this.readHistoryDaoInstance == null) {
                    this.readHistoryDaoInstance = new ReadHistoryDao_Impl(this);
                }
                // Copying into a local inside the lock lets the return happen after the lock is
                // released, without another volatile read.
                readHistoryDao = this.readHistoryDaoInstance;
            }
            return readHistoryDao;
        } finally {
            // Runs for both returns, including the early fast-path one.
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    /**
     * Deletes every row of ReadHistoryEntity in one transaction and then compacts the file.
     * ReadHistoryEntity is the only table listed here, so any table added to the schema has to be
     * added to this method as well.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        JoinPoint joinPoint = Factory.makeJP(clearAllTablesJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            // Rejects a call from the main thread before the writable database is obtained.
            super.assertNotMainThread();
            SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
            try {
                // Begun through the RoomDatabase methods, so it pairs with
                // setTransactionSuccessful and endTransaction below. If the DELETE throws, the
                // success flag is never set and endTransaction rolls the delete back.
                super.beginTransaction();
                writableDatabase.execSQL("DELETE FROM `ReadHistoryEntity`");
                super.setTransactionSuccessful();
            } finally {
                super.endTransaction();
                // Runs in the finally, so it happens whether or not the delete committed. The
                // checkpoint is issued as a query, and its cursor is closed at once because only
                // the side effect is wanted.
                writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
                // SQLite cannot run VACUUM inside a transaction. It is skipped when the caller
                // already had an outer transaction open and endTransaction only closed a nested
                // level.
                if (!writableDatabase.inTransaction()) {
                    writableDatabase.execSQL("VACUUM");
                }
            }
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    /**
     * Builds the tracker that watches ReadHistoryEntity. The two empty maps mean that no shadow
     * tables and no views are registered, so this one table name is the only thing observed.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        JoinPoint joinPoint = Factory.makeJP(createInvalidationTrackerJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ReadHistoryEntity");
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    /**
     * Asks the configured SupportSQLiteOpenHelper factory for a helper that uses the
     * configuration's context and database name, with a RoomOpenHelper as its callback.
     * RoomOpenHelper drives creation, migration and validation through the anonymous delegate
     * below.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        JoinPoint joinPoint = Factory.makeJP(createOpenHelperJoinPoint, this, this, databaseConfiguration);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            // Delegate(1) carries schema version 1, the same as the @Database annotation, and the
            // first hash passed after the delegate is the one written to room_master_table in
            // createAllTables. A schema change has to keep the version, the DDL, the column map
            // and these hashes consistent.
            return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
                // Descriptors for the delegate's own methods, set once in the static initialiser
                // below.
                public static JoinPoint.StaticPart createAllTablesJoinPoint;
                public static JoinPoint.StaticPart dropAllTablesJoinPoint;
                public static JoinPoint.StaticPart onCreateJoinPoint;
                public static JoinPoint.StaticPart onOpenJoinPoint;
                public static JoinPoint.StaticPart onPreMigrateJoinPoint;
                public static JoinPoint.StaticPart onPostMigrateJoinPoint;
                public static JoinPoint.StaticPart onValidateSchemaJoinPoint;

                static {
                    // this anonymous class has no class literal; a helper object declared inside it yields it
                    Class<?> lexicalClass = new Object() {
                    }.getClass().getEnclosingClass();
                    // Building the factory on the class found above attaches these descriptors to
                    // the delegate rather than to AppDatabase_Impl.
                    Factory factory = new Factory("AppDatabase_Impl.java", lexicalClass);
                    createAllTablesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createAllTables", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 35);
                    dropAllTablesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dropAllTables", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 42);
                    onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 52);
                    onOpenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOpen", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 61);
                    onPreMigrateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPreMigrate", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 72);
                    onPostMigrateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPostMigrate", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 77);
                    onValidateSchemaJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onValidateSchema", "com.dravivan.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "androidx.room.RoomOpenHelper$ValidationResult"), 81);
                }

                // Creates the schema on a fresh database: the ReadHistoryEntity table, whose id is
                // a nullable INTEGER primary key and whose updateTime is the only NOT NULL column,
                // plus the room_master_table bookkeeping table.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(createAllTablesJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ReadHistoryEntity` (`id` INTEGER, `name` TEXT, `author` TEXT, `cover` TEXT, `chapterId` INTEGER, `chapterName` TEXT, `updateTime` INTEGER NOT NULL, `wordPositionByChapter` INTEGER, PRIMARY KEY(`id`))");
                        // IF NOT EXISTS lets both CREATE statements run without error when the
                        // tables already exist.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwritten with
                        // the identity hash. RoomOpenHelper compares this stored value with the
                        // hash it was given on later opens, so the two literals must stay
                        // identical.
                        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75c7d4d0681cc8dd0345c3a2e266f276')");
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Drops the ReadHistoryEntity table, then tells each registered callback about the
                // destructive migration, in list order.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(dropAllTablesJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ReadHistoryEntity`");
                        // mCallbacks is read under its own traced join point, and each later read
                        // is traced separately. The null check skips notification entirely when no
                        // callbacks were registered.
                        JoinPoint callbacksJoinPoint = Factory.makeJP(AppDatabase_Impl.getCallbacksDropJoinPoint, null, null, AppDatabase_Impl.this);
                        List<RoomDatabase.Callback> callbacks;
                        try {
                            MethodTraceAspect.aspectOf().onMethodEnter(callbacksJoinPoint);
                            callbacks = AppDatabase_Impl.this.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onMethodExit(callbacksJoinPoint);
                        }
                        if (callbacks != null) {
                            JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.getCallbacksDropLoopJoinPoint, null, null, AppDatabase_Impl.this);
                            List<RoomDatabase.Callback> callbacksForSize;
                            try {
                                MethodTraceAspect.aspectOf().onMethodEnter(sizeJoinPoint);
                                callbacksForSize = AppDatabase_Impl.this.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onMethodExit(sizeJoinPoint);
                            }
                            // The size is read once before the loop. With an empty list the body
                            // never runs, and with three callbacks it runs for indices 0, 1 and 2.
                            int size = callbacksForSize.size();
                            for (int i = 0; i < size; i++) {
                                // Each iteration re-reads mCallbacks under a fresh join point
                                // before fetching element i, so one enter and exit pair is
                                // reported per callback notified.
                                JoinPoint itemJoinPoint = Factory.makeJP(AppDatabase_Impl.callbackDestructiveJoinPoint, null, null, AppDatabase_Impl.this);
                                List<RoomDatabase.Callback> callbacksForItem;
                                try {
                                    MethodTraceAspect.aspectOf().onMethodEnter(itemJoinPoint);
                                    callbacksForItem = AppDatabase_Impl.this.mCallbacks;
                                } finally {
                                    MethodTraceAspect.aspectOf().onMethodExit(itemJoinPoint);
                                }
                                callbacksForItem.get(i).onDestructiveMigration(supportSQLiteDatabase);
                            }
                        }
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Runs after the tables have been created on a new database. It only forwards
                // onCreate to each registered callback, using the same null check and traced reads
                // as dropAllTables.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        JoinPoint callbacksJoinPoint = Factory.makeJP(AppDatabase_Impl.getCallbacksCreateJoinPoint, null, null, AppDatabase_Impl.this);
                        List<RoomDatabase.Callback> callbacks;
                        try {
                            MethodTraceAspect.aspectOf().onMethodEnter(callbacksJoinPoint);
                            callbacks = AppDatabase_Impl.this.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onMethodExit(callbacksJoinPoint);
                        }
                        if (callbacks != null) {
                            JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.callbackCreateLoopJoinPoint, null, null, AppDatabase_Impl.this);
                            List<RoomDatabase.Callback> callbacksForSize;
                            try {
                                MethodTraceAspect.aspectOf().onMethodEnter(sizeJoinPoint);
                                callbacksForSize = AppDatabase_Impl.this.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onMethodExit(sizeJoinPoint);
                            }
                            int size = callbacksForSize.size();
                            for (int i = 0; i < size; i++) {
                                JoinPoint itemJoinPoint = Factory.makeJP(AppDatabase_Impl.callbackCreateJoinPoint, null, null, AppDatabase_Impl.this);
                                List<RoomDatabase.Callback> callbacksForItem;
                                try {
                                    MethodTraceAspect.aspectOf().onMethodEnter(itemJoinPoint);
                                    callbacksForItem = AppDatabase_Impl.this.mCallbacks;
                                } finally {
                                    MethodTraceAspect.aspectOf().onMethodExit(itemJoinPoint);
                                }
                                // Each callback receives the same database handle that was passed
                                // to this hook.
                                callbacksForItem.get(i).onCreate(supportSQLiteDatabase);
                            }
                        }
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Runs on every open: it stores the handle, initialises the invalidation tracker
                // on it, then forwards onOpen to each callback.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(onOpenJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        AppDatabase_Impl appDatabase_Impl = AppDatabase_Impl.this;
                        // mDatabase is assigned first, so tracker setup and any onOpen callback
                        // that reads it see this handle.
                        JoinPoint setDatabase = Factory.makeJP(AppDatabase_Impl.setDatabaseJoinPoint, null, null, appDatabase_Impl, supportSQLiteDatabase);
                        try {
                            MethodTraceAspect.aspectOf().onMethodEnter(setDatabase);
                            appDatabase_Impl.mDatabase = supportSQLiteDatabase;
                        } finally {
                            MethodTraceAspect.aspectOf().onMethodExit(setDatabase);
                        }
                        // The tracker is initialised on the same handle before any callback runs,
                        // so the callbacks find it already set up.
                        JoinPoint initTracker = Factory.makeJP(AppDatabase_Impl.initInvalidationTrackerJoinPoint, null, null, appDatabase_Impl, supportSQLiteDatabase);
                        try {
                            MethodTraceAspect.aspectOf().onMethodEnter(initTracker);
                            appDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
                        } finally {
                            MethodTraceAspect.aspectOf().onMethodExit(initTracker);
                        }
                        JoinPoint callbacksJoinPoint = Factory.makeJP(AppDatabase_Impl.getCallbacksOnOpenJoinPoint, null, null, AppDatabase_Impl.this);
                        List<RoomDatabase.Callback> callbacks;
                        try {
                            MethodTraceAspect.aspectOf().onMethodEnter(callbacksJoinPoint);
                            callbacks = AppDatabase_Impl.this.mCallbacks;
                        } finally {
                            MethodTraceAspect.aspectOf().onMethodExit(callbacksJoinPoint);
                        }
                        // With no registered callbacks the open ends here, after the tracker
                        // setup.
                        if (callbacks != null) {
                            JoinPoint sizeJoinPoint = Factory.makeJP(AppDatabase_Impl.callbackLoopOnOpenJoinPoint, null, null, AppDatabase_Impl.this);
                            List<RoomDatabase.Callback> callbacksForSize;
                            try {
                                MethodTraceAspect.aspectOf().onMethodEnter(sizeJoinPoint);
                                callbacksForSize = AppDatabase_Impl.this.mCallbacks;
                            } finally {
                                MethodTraceAspect.aspectOf().onMethodExit(sizeJoinPoint);
                            }
                            int size = callbacksForSize.size();
                            for (int i = 0; i < size; i++) {
                                JoinPoint itemJoinPoint = Factory.makeJP(AppDatabase_Impl.callbackOnOpenJoinPoint, null, null, AppDatabase_Impl.this);
                                List<RoomDatabase.Callback> callbacksForItem;
                                try {
                                    MethodTraceAspect.aspectOf().onMethodEnter(itemJoinPoint);
                                    callbacksForItem = AppDatabase_Impl.this.mCallbacks;
                                } finally {
                                    MethodTraceAspect.aspectOf().onMethodExit(itemJoinPoint);
                                }
                                callbacksForItem.get(i).onOpen(supportSQLiteDatabase);
                            }
                        }
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Does nothing after a migration beyond the trace calls; the join point still
                // records each invocation.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(onPostMigrateJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Before migrations run, drops any FTS sync triggers through DBUtil.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(onPreMigrateJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }

                // Checks that the ReadHistoryEntity table on disk matches the expected shape. If
                // it does not, it returns a failing result whose message shows both shapes.
                @Override // androidx.room.RoomOpenHelper.Delegate
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                    JoinPoint joinPoint = Factory.makeJP(onValidateSchemaJoinPoint, this, this, supportSQLiteDatabase);
                    try {
                        MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
                        // Expected columns, mirroring createAllTables. The third argument marks
                        // NOT NULL and is true only for updateTime. The fourth is the primary key
                        // position, which is 1 only for id.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                        hashMap.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                        hashMap.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                        hashMap.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", false, 0, null, 1));
                        hashMap.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, 1));
                        hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                        hashMap.put("wordPositionByChapter", new TableInfo.Column("wordPositionByChapter", "INTEGER", false, 0, null, 1));
                        // The two empty sets mean that no foreign keys and no indices are
                        // expected, so an index present on disk makes the comparison fail.
                        TableInfo tableInfo = new TableInfo("ReadHistoryEntity", hashMap, new HashSet(0), new HashSet(0));
                        // Reads the actual table description from the database so it can be
                        // compared with the expected one.
                        TableInfo read = TableInfo.read(supportSQLiteDatabase, "ReadHistoryEntity");
                        // Compares name, columns, foreign keys and indices. For example, a stored
                        // table whose updateTime lacks NOT NULL reads back with notNull false for
                        // that column, and validation fails.
                        if (tableInfo.equals(read)) {
                            return new RoomOpenHelper.ValidationResult(true, null);
                        }
                        // The message names the table and the entity class, followed by the
                        // expected and found descriptions, so a mismatch shows which column
                        // differs.
                        return new RoomOpenHelper.ValidationResult(false, "ReadHistoryEntity(com.dravivan.qhxs.app.room.entity.ReadHistoryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                    } finally {
                        MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
                    }
                }
            }, "75c7d4d0681cc8dd0345c3a2e266f276", "4fc65304c74353098013c6cf0b59f1b4")).build());
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }
}
