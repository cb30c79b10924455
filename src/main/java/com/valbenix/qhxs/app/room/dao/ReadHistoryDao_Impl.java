/*
 * Stores and reads reading-history rows in the ReadHistoryEntity table through Room. The
 * constructor builds an insertion adapter, a deletion adapter and two shared delete statements
 * over the given RoomDatabase. add and removeAll hand entities to those adapters inside a
 * transaction, and find reads one row through a pooled query and a cursor, releasing both in
 * finally blocks. Each DAO method and each adapter callback is wrapped in ActionTracker
 * beforeExecution and afterExecution calls, using a JoinPoint built fresh per call from static
 * descriptors that the class initialisers create once.
 */
package com.valbenix.qhxs.app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valbenix.qhxs.ActionTracker;
import com.valbenix.qhxs.app.room.entity.ReadHistory;

import java.lang.invoke.MethodHandles;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every call on one instance shares the same final adapters and statements, which are built once
 * in the constructor
 */
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
   /**
    * Descriptors filled once by initJoinPoints when the class initialises, then only read to build
    * a new JoinPoint on each call
    */
   public static JoinPoint.StaticPart addJoinPoint;
   public static JoinPoint.StaticPart removeAllJoinPoint;
   public static JoinPoint.StaticPart clearJoinPoint;
   public static JoinPoint.StaticPart clearByIdJoinPoint;
   public static JoinPoint.StaticPart getAllJoinPoint;
   public static JoinPoint.StaticPart findJoinPoint;
   /**
    * Runs the transactions and queries, and is the database that all four adapters and statements
    * were created over
    */
   public final RoomDatabase __db;
   /**
    * Writes a whole entity through its bind callback, using the SQL that createQuery returns
    */
   public final EntityInsertionAdapter<ReadHistory> __insertionAdapterOfReadHistory;
   /**
    * Removes entities matched by id alone, so the entity's other fields do not affect which row is
    * deleted
    */
   public final EntityDeletionOrUpdateAdapter<ReadHistory> __deletionAdapterOfReadHistory;
   /**
    * Statement that empties the table, created here once and reused instead of being built per
    * call
    */
   public final SharedSQLiteStatement __preparedStmtOfClearAll;
   /**
    * Statement that deletes rows by updateTime, not by id
    */
   public final SharedSQLiteStatement __preparedStmtOfClearById;

   public ReadHistoryDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      // INSERT OR REPLACE means inserting an entity whose id already exists overwrites that row
      // instead of failing on the key
      this.__insertionAdapterOfReadHistory = new EntityInsertionAdapter<ReadHistory>(__db) {
         public static JoinPoint.StaticPart createQueryJoinPoint;
         public static JoinPoint.StaticPart bindJoinPoint;

         static {
            initJoinPoints();
         }

         private static void initJoinPoints() {
            // The anonymous class itself is the lexical class of its join points
            Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
            // The parameter type and name strings are empty because createQuery takes no arguments
            createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "", "", "", "java.lang.String"), 37);
            // The colon-separated strings list the parameter types and then their names, in the
            // same order
            bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bind", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "androidx.sqlite.db.SupportSQLiteStatement:com.valbenix.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 42);
         }

         @Override
         public String createQuery() {
            // The JoinPoint has no arguments, and this is both the executing object and the target
            JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);

            String query;
            // Because of the finally, afterExecution runs even when beforeExecution throws
            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               // The column order here sets the index each field gets in bind, from id at 1 to
               // wordPositionByChapter at 8
               query = "INSERT OR REPLACE INTO `ReadHistoryEntity` (`id`,`name`,`author`,`cover`,`chapterId`,`chapterName`,`updateTime`,`wordPositionByChapter`) VALUES (?,?,?,?,?,?,?,?)";
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

            return query;
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReadHistory entity) {
            // This join point carries the statement and the entity as its arguments
            JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, this, this, statement, entity);

            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               // A null boxed field binds SQL NULL instead of a value; for example, id 7 with
               // chapterId null binds 7 at index 1 and NULL at index 5
               Integer id = entity.id;
               if (id == null) {
                  statement.bindNull(1);
               } else {
                  // The cast unboxes the Integer and widens it to the long that bindLong takes
                  statement.bindLong(1, (long)id);
               }

               String name = entity.name;
               if (name == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindString(2, name);
               }

               String author = entity.author;
               if (author == null) {
                  statement.bindNull(3);
               } else {
                  statement.bindString(3, author);
               }

               String cover = entity.cover;
               if (cover == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindString(4, cover);
               }

               Integer chapterId = entity.chapterId;
               if (chapterId == null) {
                  statement.bindNull(5);
               } else {
                  statement.bindLong(5, (long)chapterId);
               }

               String chapterName = entity.chapterName;
               if (chapterName == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindString(6, chapterName);
               }

               // updateTime has no null branch and is always bound as a number
               statement.bindLong(7, entity.updateTime);
               Integer wordPositionByChapter = entity.wordPositionByChapter;
               if (wordPositionByChapter == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, (long)wordPositionByChapter);
               }
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

         }
      };
      // The single placeholder is the id, so only that field of the passed entity decides which
      // row is deleted
      this.__deletionAdapterOfReadHistory = new EntityDeletionOrUpdateAdapter<ReadHistory>(__db) {
         public static JoinPoint.StaticPart createQueryJoinPoint;
         public static JoinPoint.StaticPart bindJoinPoint;

         static {
            initJoinPoints();
         }

         private static void initJoinPoints() {
            Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
            createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "", "", "", "java.lang.String"), 83);
            bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bind", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "androidx.sqlite.db.SupportSQLiteStatement:com.valbenix.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 88);
         }

         @Override
         public String createQuery() {
            JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);

            String query;
            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               query = "DELETE FROM `ReadHistoryEntity` WHERE `id` = ?";
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

            return query;
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReadHistory entity) {
            JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, this, this, statement, entity);

            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               // A null id binds NULL, and `id` = NULL matches no row in SQL, so that entity
               // deletes nothing
               Integer id = entity.id;
               if (id == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindLong(1, (long)id);
               }
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

         }
      };
      // Has no placeholders and no bind step, so running it removes every row of the table
      this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
         public static JoinPoint.StaticPart createQueryJoinPoint;

         static {
            Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
            createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$3", "", "", "", "java.lang.String"), 98);
         }

         @Override
         public String createQuery() {
            JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);

            String query;
            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               query = "DELETE FROM ReadHistoryEntity";
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

            return query;
         }
      };
      // Removes rows whose updateTime is at or before the bound value; binding 1000 deletes rows
      // at 999 and 1000 and keeps 1001
      this.__preparedStmtOfClearById = new SharedSQLiteStatement(__db) {
         public static JoinPoint.StaticPart createQueryJoinPoint;

         static {
            Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
            createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl$4", "", "", "", "java.lang.String"), 105);
         }

         @Override
         public String createQuery() {
            JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);

            String query;
            try {
               ActionTracker.aspectOf().beforeExecution(joinPoint);
               query = "DELETE FROM ReadHistoryEntity WHERE updateTime <= ?";
            } finally {
               ActionTracker.aspectOf().afterExecution(joinPoint);
            }

            return query;
         }
      };
   }

   static {
      // Runs once when the class loads, before any method can read these fields to build a
      // JoinPoint
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("ReadHistoryDao_Impl.java", ReadHistoryDao_Impl.class);
      addJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "add", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.valbenix.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 113);
      factory.makeSJP("method-execution", factory.makeMethodSig("1", "addAll", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 125);
      factory.makeSJP("method-execution", factory.makeMethodSig("1", "remove", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.valbenix.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 137);
      removeAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeAll", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 149);
      clearJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "void"), 161);
      // clear(long) gets a descriptor separate from clear(), so the two overloads are reported
      // apart
      clearByIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "long", "l", "", "void"), 175);
      getAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAll", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "java.util.List"), 191);
      findJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "find", "com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl", "int", "id", "", "com.valbenix.qhxs.app.room.entity.ReadHistoryEntity"), 247);
   }

   /**
    * Inserts or replaces one entity in its own transaction
    */
   public void add(ReadHistory entity) {
      JoinPoint joinPoint = Factory.makeJP(addJoinPoint, this, this, entity);
      try {
         ActionTracker.aspectOf().beforeExecution(joinPoint);
         // Throws if this blocking call is made while a suspending transaction is open on the
         // database
         this.__db.assertNotSuspendingTransaction();
         this.__db.beginTransaction();
         try {
            this.__insertionAdapterOfReadHistory.insert(entity);
            // Reached only when insert returns normally, so an exception leaves the transaction
            // unmarked and endTransaction rolls the write back
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         ActionTracker.aspectOf().afterExecution(joinPoint);
      }
   }

   /**
    * Deletes each listed entity by id in one transaction, so either all the deletes commit or, if
    * one throws, none do; an empty list commits an empty transaction
    */
   public void removeAll(List<ReadHistory> entity) {
      JoinPoint joinPoint = Factory.makeJP(removeAllJoinPoint, this, this, entity);
      try {
         ActionTracker.aspectOf().beforeExecution(joinPoint);
         this.__db.assertNotSuspendingTransaction();
         this.__db.beginTransaction();
         try {
            // handleMultiple runs the shared DELETE once for each element, binding that element's
            // id
            this.__deletionAdapterOfReadHistory.handleMultiple(entity);
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         ActionTracker.aspectOf().afterExecution(joinPoint);
      }
   }

   /**
    * Returns a new ReadHistory built from the row with this id, or null when no row matches
    */
   public ReadHistory find(int id) {
      // The int is boxed so it can go into the JoinPoint's argument array
      JoinPoint joinPoint = Factory.makeJP(findJoinPoint, this, this, new Integer(id));

      ReadHistory result;
      try {
         ActionTracker.aspectOf().beforeExecution(joinPoint);
         // Takes a pooled query with one bind slot, which must be handed back through release once
         // the cursor is done
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ReadHistoryEntity WHERE id = ?", 1);
         query.bindLong(1, (long)id);
         this.__db.assertNotSuspendingTransaction();
         // Stays null when the cursor has no rows
         result = null;
         // false reads the cursor directly instead of copying it, and null means no cancellation
         // signal
         Cursor cursor = DBUtil.query(this.__db, query, false, null);

         try {
            // Indexes are looked up by column name and throw if a column is missing, so the order
            // of SELECT * columns does not matter
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            int chapterNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int wordPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wordPositionByChapter");
            // Only the first row is read, and any later rows are ignored
            if (cursor.moveToFirst()) {
               Integer entityId;
               // isNull is checked before getInt so that a NULL column becomes a null Integer
               // instead of a number
               if (cursor.isNull(idIndex)) {
                  entityId = null;
               } else {
                  entityId = cursor.getInt(idIndex);
               }

               // getString returns null for a NULL column, so the string columns need no separate
               // check
               String name = cursor.getString(nameIndex);
               String author = cursor.getString(authorIndex);
               String cover = cursor.getString(coverIndex);
               Integer chapterId;
               if (cursor.isNull(chapterIdIndex)) {
                  chapterId = null;
               } else {
                  chapterId = cursor.getInt(chapterIdIndex);
               }

               String chapterName = cursor.getString(chapterNameIndex);
               long updateTime = cursor.getLong(updateTimeIndex);
               Integer wordPositionByChapter;
               if (cursor.isNull(wordPositionIndex)) {
                  wordPositionByChapter = null;
               } else {
                  wordPositionByChapter = cursor.getInt(wordPositionIndex);
               }

               result = new ReadHistory(entityId, name, author, cover, chapterId, chapterName, updateTime, wordPositionByChapter);
            }
         } finally {
            // The cursor is closed and the query released even when reading a column throws
            cursor.close();
            query.release();
         }
      } finally {
         ActionTracker.aspectOf().afterExecution(joinPoint);
      }

      return result;
   }
}
