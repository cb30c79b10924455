/*
 * Implements the abstract database for a single table, ReadHistoryEntity. createOpenHelper wires
 * in a RoomOpenHelper delegate that creates, drops, opens, migrates and validates that table;
 * createInvalidationTracker watches the table, clearAllTables empties it, and readHistoryDao
 * lazily builds one DAO. Every method body, and each read or write of the inherited mDatabase and
 * mCallbacks fields, is bracketed by ActionTracker.aspectOf().beforeExecution and a finally-block
 * afterExecution. Each bracket uses a JoinPoint built from a static part that a static initializer
 * prepares once, before any instance method can run. On open, control passes from the helper
 * callback into the delegate, which stores the connection, sets up invalidation tracking, and then
 * notifies the registered callbacks.
 */
package com.valbenix.qhxs.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;
import com.valbenix.qhxs.app.room.dao.ReadHistoryDao;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Static join point descriptors, one per bracketed execution. The access$ ones label single
   * reads or writes of inherited fields inside the delegate hooks, not calls of real methods in
   * this class.
   */
  public static JoinPoint.StaticPart readHistoryDaoPoint;
  public static JoinPoint.StaticPart createInvalidationTrackerPoint;
  public static JoinPoint.StaticPart createOpenHelperPoint;
  public static JoinPoint.StaticPart clearAllTablesPoint;
  public static JoinPoint.StaticPart dropAllCallbacksPoint;
  public static JoinPoint.StaticPart dropAllSizePoint;
  public static JoinPoint.StaticPart dropAllItemPoint;
  public static JoinPoint.StaticPart onCreateCallbacksPoint;
  public static JoinPoint.StaticPart onCreateSizePoint;
  public static JoinPoint.StaticPart onCreateItemPoint;
  public static JoinPoint.StaticPart setDatabasePoint;
  public static JoinPoint.StaticPart initInvalidationTrackerPoint;
  public static JoinPoint.StaticPart onOpenCallbacksPoint;
  public static JoinPoint.StaticPart onOpenSizePoint;
  public static JoinPoint.StaticPart onOpenItemPoint;

  static {
    // Each static part pairs "method-execution" with a signature built from strings for the
    // modifiers, name, declaring type, parameter types and names, and return type. Nothing in this
    // file derives these strings from the real methods, so a rename or a new parameter must be
    // mirrored here by hand.
    Factory factory = new Factory("AppDatabase_Impl.java", AppDatabase_Impl.class);

    createOpenHelperPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createOpenHelper", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "androidx.room.DatabaseConfiguration", "configuration", "", "androidx.sqlite.db.SupportSQLiteOpenHelper"), 32);
    createInvalidationTrackerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createInvalidationTracker", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "", "", "", "androidx.room.InvalidationTracker"), 112);
    // setDatabasePoint and initInvalidationTrackerPoint describe two arguments (x0:x1), the
    // database and the connection, matching the two values passed when they are used in onOpen.
    // The other access$ points describe only the database.
    setDatabasePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$602", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "", "androidx.sqlite.db.SupportSQLiteDatabase"), 27);
    initInvalidationTrackerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$700", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl:androidx.sqlite.db.SupportSQLiteDatabase", "x0:x1", "", "void"), 27);
    onOpenCallbacksPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$800", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    onOpenSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$900", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    onOpenItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1000", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    clearAllTablesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearAllTables", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "", "", "", "void"), 119);
    readHistoryDaoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "readHistoryDao", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "", "", "", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao"), 136);
    dropAllCallbacksPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    dropAllSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    dropAllItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    onCreateCallbacksPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$300", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    onCreateSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$400", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
    onCreateItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$500", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "com.valbenix.qhxs.app.room.AppDatabase_Impl", "x0", "", "java.util.List"), 27);
  }

  /**
   * Volatile, so the unlocked null check in readHistoryDao sees a fully constructed DAO that
   * another thread published.
   */
  public volatile ReadHistoryDao _readHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The configuration is the join point argument, and this is both the this and the target
    // object.
    JoinPoint _bindingHandle = Factory.makeJP(createOpenHelperPoint, this, this, configuration);
    try {
      ActionTracker.aspectOf().beforeExecution(_bindingHandle);
      // The delegate is built with version 1, matching the @Database version. RoomOpenHelper
      // chooses which of the hooks below to call when the underlying file is opened.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
        public static JoinPoint.StaticPart createAllTablesPoint;
        public static JoinPoint.StaticPart dropAllTablesPoint;
        public static JoinPoint.StaticPart onCreatePoint;
        public static JoinPoint.StaticPart onOpenPoint;
        public static JoinPoint.StaticPart onPreMigratePoint;
        public static JoinPoint.StaticPart onPostMigratePoint;
        public static JoinPoint.StaticPart onValidateSchemaPoint;

        static {
          // the lexical class here is this anonymous delegate
          Factory factory = new Factory("AppDatabase_Impl.java", MethodHandles.lookup().lookupClass());

          // These static parts belong to the anonymous delegate class, so they are created once
          // when that class loads and are reused by every hook call.
          createAllTablesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createAllTables", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 35);
          dropAllTablesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dropAllTables", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 42);
          onCreatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 52);
          onOpenPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOpen", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 61);
          onPreMigratePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPreMigrate", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 72);
          onPostMigratePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPostMigrate", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "void"), 77);

          onValidateSchemaPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onValidateSchema", "com.valbenix.qhxs.app.room.AppDatabase_Impl$1", "androidx.sqlite.db.SupportSQLiteDatabase", "_db", "", "androidx.room.RoomOpenHelper$ValidationResult"), 81);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(createAllTablesPoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // `id` INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted with a null id is
            // assigned one. updateTime is the only NOT NULL column, and IF NOT EXISTS lets a
            // repeated call leave an existing table untouched.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadHistoryEntity` (`id` INTEGER, `name` TEXT, `author` TEXT, `cover` TEXT, `chapterId` INTEGER, `chapterName` TEXT, `updateTime` INTEGER NOT NULL, `wordPositionByChapter` INTEGER, PRIMARY KEY(`id`))");
            // room_master_table keeps the schema identity hash in one row with a fixed id, so
            // INSERT OR REPLACE overwrites that row rather than adding rows. The stored hash must
            // stay equal to the first hash string given to RoomOpenHelper below, which Room
            // compares against on later opens.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75c7d4d0681cc8dd0345c3a2e266f276')");
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(dropAllTablesPoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // Only the data table is dropped; room_master_table stays. Afterward, each registered
            // callback's onDestructiveMigration receives the same connection.
            _db.execSQL("DROP TABLE IF EXISTS `ReadHistoryEntity`");
            AppDatabase_Impl __db = AppDatabase_Impl.this;
            // The field-access join points pass null for this and target and take the outer
            // database as their only argument.
            JoinPoint _bindingHandle2 = Factory.makeJP(AppDatabase_Impl.dropAllCallbacksPoint, null, null, __db);
            List<RoomDatabase.Callback> _tmp = null;
            try {
              ActionTracker.aspectOf().beforeExecution(_bindingHandle2);
              _tmp = __db.mCallbacks;
            } finally {
              ActionTracker.aspectOf().afterExecution(_bindingHandle2);
            }
            List<? extends RoomDatabase.Callback> _callbacks = _tmp;
            // A null callback list means nothing is registered, and the loop is skipped.
            if (_callbacks != null) {
              __db = AppDatabase_Impl.this;
              JoinPoint _bindingHandle3 = Factory.makeJP(AppDatabase_Impl.dropAllSizePoint, null, null, __db);
              try {
                ActionTracker.aspectOf().beforeExecution(_bindingHandle3);
                _tmp = __db.mCallbacks;
              } finally {
                ActionTracker.aspectOf().afterExecution(_bindingHandle3);
              }
              _callbacks = _tmp;
              // The size is read once before the loop, but the list is fetched again through a
              // fresh join point on every iteration. With three callbacks, the tracker therefore
              // sees five reads of mCallbacks: one for the null check, one for the size and three
              // in the loop.
              int _size = _callbacks.size();
              for (int i = 0; i < _size; i++) {
                __db = AppDatabase_Impl.this;
                JoinPoint _bindingHandle4 = Factory.makeJP(AppDatabase_Impl.dropAllItemPoint, null, null, __db);
                try {
                  ActionTracker.aspectOf().beforeExecution(_bindingHandle4);
                  _tmp = __db.mCallbacks;
                } finally {
                  ActionTracker.aspectOf().afterExecution(_bindingHandle4);
                }
                _callbacks = _tmp;
                _callbacks.get(i).onDestructiveMigration(_db);
              }
            }
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(onCreatePoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // Room calls this after createAllTables on a newly created file. It forwards onCreate
            // to each registered callback in list order, with the same null check and read pattern
            // as dropAllTables.
            AppDatabase_Impl __db = AppDatabase_Impl.this;
            JoinPoint _bindingHandle2 = Factory.makeJP(AppDatabase_Impl.onCreateCallbacksPoint, null, null, __db);
            List<RoomDatabase.Callback> _tmp = null;
            try {
              ActionTracker.aspectOf().beforeExecution(_bindingHandle2);
              _tmp = __db.mCallbacks;
            } finally {
              ActionTracker.aspectOf().afterExecution(_bindingHandle2);
            }
            List<? extends RoomDatabase.Callback> _callbacks = _tmp;
            if (_callbacks != null) {
              __db = AppDatabase_Impl.this;
              JoinPoint _bindingHandle3 = Factory.makeJP(AppDatabase_Impl.onCreateSizePoint, null, null, __db);
              try {
                ActionTracker.aspectOf().beforeExecution(_bindingHandle3);
                _tmp = __db.mCallbacks;
              } finally {
                ActionTracker.aspectOf().afterExecution(_bindingHandle3);
              }
              _callbacks = _tmp;
              int _size = _callbacks.size();
              for (int i = 0; i < _size; i++) {
                __db = AppDatabase_Impl.this;
                JoinPoint _bindingHandle4 = Factory.makeJP(AppDatabase_Impl.onCreateItemPoint, null, null, __db);
                try {
                  ActionTracker.aspectOf().beforeExecution(_bindingHandle4);
                  _tmp = __db.mCallbacks;
                } finally {
                  ActionTracker.aspectOf().afterExecution(_bindingHandle4);
                }
                _callbacks = _tmp;
                // Callbacks receive the raw connection, not this database object.
                _callbacks.get(i).onCreate(_db);
              }
            }
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(onOpenPoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            AppDatabase_Impl __db = AppDatabase_Impl.this;
            // The connection is stored in mDatabase first, so code reached through this database
            // from the steps below uses the connection just opened.
            JoinPoint _bindingHandle2 = Factory.makeJP(AppDatabase_Impl.setDatabasePoint, null, null, __db, _db);
            try {
              ActionTracker.aspectOf().beforeExecution(_bindingHandle2);
              __db.mDatabase = _db;
            } finally {
              ActionTracker.aspectOf().afterExecution(_bindingHandle2);
            }
            JoinPoint _bindingHandle3 = Factory.makeJP(AppDatabase_Impl.initInvalidationTrackerPoint, null, null, __db, _db);
            try {
              ActionTracker.aspectOf().beforeExecution(_bindingHandle3);
              // Invalidation tracking is set up on this connection before any callback's onOpen
              // runs, so the tracker is ready when the callbacks see the database.
              __db.internalInitInvalidationTracker(_db);
            } finally {
              ActionTracker.aspectOf().afterExecution(_bindingHandle3);
            }
            __db =AppDatabase_Impl.this;
            JoinPoint _bindingHandle4 = Factory.makeJP(AppDatabase_Impl.onOpenCallbacksPoint, null, null, __db);
            List<RoomDatabase.Callback> _tmp = null;
            try {
              ActionTracker.aspectOf().beforeExecution(_bindingHandle4);
              _tmp = __db.mCallbacks;
            } finally {
              ActionTracker.aspectOf().afterExecution(_bindingHandle4);
            }
            List<? extends RoomDatabase.Callback> _callbacks = _tmp;
            if (_callbacks != null) {
              __db = AppDatabase_Impl.this;
              JoinPoint _bindingHandle5 = Factory.makeJP(AppDatabase_Impl.onOpenSizePoint, null, null, __db);
              try {
                ActionTracker.aspectOf().beforeExecution(_bindingHandle5);
                _tmp = __db.mCallbacks;
              } finally {
                ActionTracker.aspectOf().afterExecution(_bindingHandle5);
              }
              // Here the size and each item come straight from _tmp. With an empty list the loop
              // body never runs, but the null check and the size read still each produce one
              // bracketed access.
              int _size = _tmp.size();
              for (int i = 0; i < _size; i++) {
                __db = AppDatabase_Impl.this;
                JoinPoint _bindingHandle6 = Factory.makeJP(AppDatabase_Impl.onOpenItemPoint, null, null, __db);
                try {
                  ActionTracker.aspectOf().beforeExecution(_bindingHandle6);
                  _tmp = __db.mCallbacks;
                } finally {
                  ActionTracker.aspectOf().afterExecution(_bindingHandle6);
                }
                _tmp.get(i).onOpen(_db);
              }
            }
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(onPreMigratePoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // Removes any FTS sync triggers before migrations are applied. This schema itself
            // declares no FTS table.
            DBUtil.dropFtsSyncTriggers(_db);
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(onPostMigratePoint, this, this, _db);
          try {
            // This hook has no body beyond the tracker calls.
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
          JoinPoint _bindingHandle = Factory.makeJP(onValidateSchemaPoint, this, this, _db);
          try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // Builds the expected table shape with eight columns. The 1 given for id marks it as
            // primary key position 1, and 0 marks every other column as outside the key. Only
            // updateTime has notNull set to true, and the table has no foreign keys or indices.
            final HashMap<String, TableInfo.Column> _columnsReadHistoryEntity = new HashMap<String, TableInfo.Column>(8);
            _columnsReadHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsReadHistoryEntity.put("wordPositionByChapter", new TableInfo.Column("wordPositionByChapter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysReadHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesReadHistoryEntity = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoReadHistoryEntity = new TableInfo("ReadHistoryEntity", _columnsReadHistoryEntity, _foreignKeysReadHistoryEntity, _indicesReadHistoryEntity);
            // TableInfo.read loads what the file actually holds, and equals compares it with the
            // expected shape. For example, if the stored updateTime column allowed null, the
            // notNull flags would differ, equals would be false, and the result would carry both
            // descriptions for RoomOpenHelper to report.
            final TableInfo _existingReadHistoryEntity = TableInfo.read(_db, "ReadHistoryEntity");
            if (!_infoReadHistoryEntity.equals(_existingReadHistoryEntity)) {
              return new RoomOpenHelper.ValidationResult(false, "ReadHistoryEntity(com.valbenix.qhxs.app.room.entity.ReadHistoryEntity).\n"
                      + " Expected:\n" + _infoReadHistoryEntity + "\n"
                      + " Found:\n" + _existingReadHistoryEntity);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
          }
        }
      }, "75c7d4d0681cc8dd0345c3a2e266f276", "4fc65304c74353098013c6cf0b59f1b4");
      // The helper gets the context and name from the configuration and uses the RoomOpenHelper as
      // its callback. configuration.sqliteOpenHelperFactory decides which concrete
      // SupportSQLiteOpenHelper is created.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
          .name(configuration.name)
          .callback(_openCallback)
          .build();
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
    } finally {
      // afterExecution runs even if building the helper throws.
      ActionTracker.aspectOf().afterExecution(_bindingHandle);
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    JoinPoint _bindingHandle = Factory.makeJP(createInvalidationTrackerPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(_bindingHandle);
      // Both maps are empty because the schema has no FTS shadow tables and no views.
      // ReadHistoryEntity is the only table name passed in, so it is the only table that observers
      // can watch.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReadHistoryEntity");
    } finally {
      ActionTracker.aspectOf().afterExecution(_bindingHandle);
    }
  }

  @Override
  public void clearAllTables() {
    JoinPoint _bindingHandle = Factory.makeJP(clearAllTablesPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(_bindingHandle);
      // Rejects calls made on the main thread unless Room was configured to allow them, because
      // the work below does blocking writes.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
        // The DELETE is marked successful only after it completes. If it throws, endTransaction in
        // the finally block ends the transaction without that mark, and the delete is rolled back.
        super.beginTransaction();
        _db.execSQL("DELETE FROM `ReadHistoryEntity`");
        super.setTransactionSuccessful();
      } finally {
        super.endTransaction();
        // The WAL checkpoint and VACUUM run only after the transaction has ended. SQLite cannot
        // VACUUM inside a transaction, so when a caller still holds an outer transaction,
        // inTransaction stays true and the compaction is skipped.
        _db.query("PRAGMA wal_checkpoint(FULL)").close();
        if (!_db.inTransaction()) {
          _db.execSQL("VACUUM");
        }
      }
    } finally {
      ActionTracker.aspectOf().afterExecution(_bindingHandle);
    }
  }

  @Override
  public ReadHistoryDao readHistoryDao() {
    JoinPoint _bindingHandle = Factory.makeJP(readHistoryDaoPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(_bindingHandle);
      // Double-checked lazy creation: the fast path returns the cached DAO without locking.
      // Otherwise the null check is repeated under the lock, so racing callers still share one
      // ReadHistoryDao_Impl bound to this database.
      if (_readHistoryDao != null) {
        return _readHistoryDao;
      } else {
        synchronized(this) {
          if(_readHistoryDao == null) {
            _readHistoryDao = new ReadHistoryDao_Impl(this);
          }
          return _readHistoryDao;
        }
      }
    } finally {
      // afterExecution runs on both return paths, whether the DAO was cached or just created.
      ActionTracker.aspectOf().afterExecution(_bindingHandle);
    }
  }
}
