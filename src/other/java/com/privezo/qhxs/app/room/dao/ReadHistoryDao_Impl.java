/*
 * Implements the read-history DAO against a Room database for the ReadHistoryEntity table. Writes
 * upsert rows, delete them by id, and delete all rows or those with an updateTime at or below a
 * cutoff. Reads return all rows or one row by id. The constructor creates one insertion adapter,
 * one deletion adapter and two shared delete statements, all bound to the same database and reused
 * by every call. Each write runs inside its own begin, mark-successful and end transaction. Every
 * public method, and every adapter callback, brackets its body with MethodTraceAspect onEnter and
 * onExit, using a handle built from static descriptors filled when the class loads.
 */
package com.privezo.qhxs.app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import h0.a.a.a;
import h0.a.b.a.b;

import base.reader.app.MethodTraceAspect;
import base.reader.app.data.room.dao.ReadHistoryDao;
import base.reader.app.data.room.entity.ReadHistoryEntity;

public final class ReadHistoryDao_Impl implements ReadHistoryDao {

  /**
   * One static descriptor per DAO method, filled once in the static block and combined with the
   * call's arguments to build the handle passed to MethodTraceAspect; clearJoin and
   * clearByTimeJoin both describe a method named clear and differ only by the long parameter.
   */
  public static a.a_2 addJoin;

  public static a.a_2 addAllJoin;

  public static a.a_2 removeJoin;

  public static a.a_2 removeAllJoin;

  public static a.a_2 clearJoin;

  public static a.a_2 clearByTimeJoin;

  public static a.a_2 getAllJoin;

  public static a.a_2 findJoin;

  /**
   * The single database shared by all four statement holders below and by the query methods.
   */
  public final RoomDatabase __db;

  /**
   * Reused for add and addAll; its INSERT OR REPLACE query overwrites an existing row with the
   * same key instead of failing on the conflict.
   */
  public final EntityInsertionAdapter<ReadHistoryEntity> __insertionAdapterOfReadHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<ReadHistoryEntity> __deletionAdapterOfReadHistoryEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  static {
    b factory = new b("ReadHistoryDao_Impl.java", ReadHistoryDao_Impl.class);
    addJoin = factory.f("method-execution", factory.e("1", "add", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.privezo.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 113);
    addAllJoin = factory.f("method-execution", factory.e("1", "addAll", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 125);
    removeJoin = factory.f("method-execution", factory.e("1", "remove", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.privezo.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 137);
    removeAllJoin = factory.f("method-execution", factory.e("1", "removeAll", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 149);
    clearJoin = factory.f("method-execution", factory.e("1", "clear", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "void"), 161);
    clearByTimeJoin = factory.f("method-execution", factory.e("1", "clear", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "long", "l", "", "void"), 175);
    getAllJoin = factory.f("method-execution", factory.e("1", "getAll", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "java.util.List"), 191);
    findJoin = factory.f("method-execution", factory.e("1", "find", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl", "int", "id", "", "com.privezo.qhxs.app.room.entity.ReadHistoryEntity"), 247);
  }

  public ReadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadHistoryEntity = new EntityInsertionAdapter<ReadHistoryEntity>(__db) {
      public static a.a_2 createQueryJoin;

      public static a.a_2 bindJoin;

      static {
        // lookupClass() is this anonymous class
        b factory = new b("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
        createQueryJoin = factory.f("method-execution", factory.e("1", "createQuery", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "", "", "", "java.lang.String"), 37);
        bindJoin = factory.f("method-execution", factory.e("1", "bind", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "androidx.sqlite.db.SupportSQLiteStatement:com.privezo.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 42);
      }

      @Override
      public String createQuery() {
        a handle = b.b(createQueryJoin, this, this);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          // The eight placeholders are filled by bind in this same column order, from index 1 for
          // id to index 8 for wordPositionByChapter.
          return "INSERT OR REPLACE INTO `ReadHistoryEntity` (`id`,`name`,`author`,`cover`,`chapterId`,`chapterName`,`updateTime`,`wordPositionByChapter`) VALUES (?,?,?,?,?,?,?,?)";
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistoryEntity value) {
        a handle = b.d(bindJoin, this, this, stmt, value);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          // Each boxed field that is null is bound as SQL NULL, and any other value is bound by
          // its type, so absent values reach the table as NULL rather than as 0 or an empty
          // string.
          if (value.id == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, value.id);
          }
          if (value.name == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.name);
          }
          if (value.author == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.author);
          }
          if (value.cover == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.cover);
          }
          if (value.chapterId == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, value.chapterId);
          }
          if (value.chapterName == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.chapterName);
          }
          // updateTime is a primitive long, so it is always bound and never NULL.
          stmt.bindLong(7, value.updateTime);
          if (value.wordPositionByChapter == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, value.wordPositionByChapter);
          }
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }
    };
    this.__deletionAdapterOfReadHistoryEntity = new EntityDeletionOrUpdateAdapter<ReadHistoryEntity>(__db) {
      public static a.a_2 createQueryJoin;

      public static a.a_2 bindJoin;

      static {
        // lookupClass() again yields this anonymous class, so these descriptors name the deletion
        // adapter rather than the outer DAO.
        b factory = new b("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
        createQueryJoin = factory.f("method-execution", factory.e("1", "createQuery", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "", "", "", "java.lang.String"), 83);
        bindJoin = factory.f("method-execution", factory.e("1", "bind", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "androidx.sqlite.db.SupportSQLiteStatement:com.privezo.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 88);
      }

      @Override
      public String createQuery() {
        a handle = b.b(createQueryJoin, this, this);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          // Rows are matched by id alone; an entity whose id is null binds NULL, and since id =
          // NULL is never true in SQL, it deletes nothing.
          return "DELETE FROM `ReadHistoryEntity` WHERE `id` = ?";
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistoryEntity value) {
        a handle = b.d(bindJoin, this, this, stmt, value);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          if (value.id == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, value.id);
          }
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public static a.a_2 createQueryJoin;

      static {
        b factory = new b("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
        createQueryJoin = factory.f("method-execution", factory.e("1", "createQuery", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$3", "", "", "", "java.lang.String"), 98);
      }

      @Override
      public String createQuery() {
        a handle = b.b(createQueryJoin, this, this);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          // Has no placeholders, so clear() can run the statement without binding anything.
          final String _query = "DELETE FROM ReadHistoryEntity";
          return _query;
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      public static a.a_2 createQueryJoin;

      static {
        b factory = new b("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
        createQueryJoin = factory.f("method-execution", factory.e("1", "createQuery", "com.privezo.qhxs.app.room.dao.ReadHistoryDao_Impl$4", "", "", "", "java.lang.String"), 105);
      }

      @Override
      public String createQuery() {
        a handle = b.b(createQueryJoin, this, this);
        try {
          MethodTraceAspect.aspectOf().onEnter(handle);
          // The comparison is inclusive: clear(1000) removes rows with updateTime 999 and 1000 and
          // keeps a row with 1001.
          final String _query = "DELETE FROM ReadHistoryEntity WHERE updateTime <= ?";
          return _query;
        } finally {
          MethodTraceAspect.aspectOf().onExit(handle);
        }
      }
    };
  }

  @Override
  public void add(final ReadHistoryEntity entity) {
    a handle = b.c(addJoin, this, this, entity);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      // Room's threading check runs before the transaction opens, so a misuse fails before the
      // table is touched.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the transaction back instead of committing.
        __insertionAdapterOfReadHistoryEntity.insert(entity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public void addAll(final List<ReadHistoryEntity> entity) {
    a handle = b.c(addAllJoin, this, this, entity);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The whole list goes in one transaction, so a failure partway rolls back the rows already
        // inserted; an empty list commits with no change.
        __insertionAdapterOfReadHistoryEntity.insert(entity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public void remove(final ReadHistoryEntity entity) {
    a handle = b.c(removeJoin, this, this, entity);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The count of deleted rows that the adapter reports is not used, so removing an entity
        // with no matching row passes silently.
        __deletionAdapterOfReadHistoryEntity.handle(entity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public void removeAll(final List<ReadHistoryEntity> entity) {
    a handle = b.c(removeAllJoin, this, this, entity);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // All deletions share one transaction, so they are committed together or rolled back
        // together.
        __deletionAdapterOfReadHistoryEntity.handleMultiple(entity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public void clear() {
    a handle = b.b(clearJoin, this, this);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      __db.assertNotSuspendingTransaction();
      // The statement is taken from the shared holder before the transaction begins and is given
      // back in the finally block below.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The shared statement is handed back even when the delete throws.
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public void clear(final long l) {
    a handle = b.c(clearByTimeJoin, this, this, new Long( l));
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
      int _argIndex = 1;
      // The cutoff goes into the single placeholder at index 1 before the transaction starts, so
      // the delete inside runs fully bound.
      _stmt.bindLong(_argIndex, l);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteBefore.release(_stmt);
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  /**
   * Returns every row, newest first, the order the history shelf lists them in; an empty table
   * gives an empty list.
   */
  @Override
  public List<ReadHistoryEntity> getAll() {
    a handle = b.b(getAllJoin, this, this);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      final String _sql = "SELECT * FROM ReadHistoryEntity ORDER BY updateTime DESC";
      // The 0 is the number of bind arguments, matching the query's lack of placeholders.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop; a column absent from the
        // result throws here instead of yielding a wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
        final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfWordPositionByChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "wordPositionByChapter");
        // The list is presized from the cursor's row count, which is 0 for an empty table.
        final List<ReadHistoryEntity> _result = new ArrayList<ReadHistoryEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ReadHistoryEntity _item;
          final Integer _tmpId;
          // Integer columns are checked with isNull first, because getInt would turn NULL into 0;
          // string columns need no check, since getString returns null for NULL.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          final Integer _tmpChapterId;
          if (_cursor.isNull(_cursorIndexOfChapterId)) {
            _tmpChapterId = null;
          } else {
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
          }
          final String _tmpChapterName;
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          final Integer _tmpWordPositionByChapter;
          if (_cursor.isNull(_cursorIndexOfWordPositionByChapter)) {
            _tmpWordPositionByChapter = null;
          } else {
            _tmpWordPositionByChapter = _cursor.getInt(_cursorIndexOfWordPositionByChapter);
          }
          _item = new ReadHistoryEntity(_tmpId,_tmpName,_tmpAuthor,_tmpCover,_tmpChapterId,_tmpChapterName,_tmpUpdateTime,_tmpWordPositionByChapter);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the query in finally also happens when mapping a row
        // throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }

  @Override
  public ReadHistoryEntity find(int id) {
    a handle = b.c(findJoin, this, this, new Integer( id));
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
      final String _sql = "SELECT * FROM ReadHistoryEntity WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // The int id is widened to long for binding into the single placeholder.
      _statement.bindLong(_argIndex, id);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
        final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
        final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        final int _cursorIndexOfWordPositionByChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "wordPositionByChapter");
        final ReadHistoryEntity _result;
        // moveToFirst is false on an empty result, which selects the null branch below.
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          final String _tmpCover;
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
          final Integer _tmpChapterId;
          if (_cursor.isNull(_cursorIndexOfChapterId)) {
            _tmpChapterId = null;
          } else {
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
          }
          final String _tmpChapterName;
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          final Integer _tmpWordPositionByChapter;
          if (_cursor.isNull(_cursorIndexOfWordPositionByChapter)) {
            _tmpWordPositionByChapter = null;
          } else {
            _tmpWordPositionByChapter = _cursor.getInt(_cursorIndexOfWordPositionByChapter);
          }
          _result = new ReadHistoryEntity(_tmpId,_tmpName,_tmpAuthor,_tmpCover,_tmpChapterId,_tmpChapterName,_tmpUpdateTime,_tmpWordPositionByChapter);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
  }
}
