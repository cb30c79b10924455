/*
 * Saves, removes and reads reading-history rows in the ReadHistoryEntity table through Room. The
 * constructor builds four reusable SQL helpers: an insert-or-replace adapter, a delete-by-id
 * adapter, and two shared delete statements, one for the whole table and one with a time cutoff.
 * Each write runs inside a begin, mark-successful, end transaction, so a write that throws is
 * rolled back. Reads borrow a pooled RoomSQLiteQuery and map the cursor by column name into new
 * entities, newest first for getAll. Every method and every helper callback wraps its body in the
 * execution aspect's hooks, using static join point parts prepared when each class loads.
 */
package com.dravivan.qhxs.app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravivan.qhxs.ExecutionAspect;
import com.dravivan.qhxs.app.room.entity.ReadHistoryEntity;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Room DAO for ReadHistoryEntity. Every method calls ExecutionAspect.beforeExecution first and
 * afterExecution in a finally block, so the after hook runs even when the query or binding throws.
 */
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
    /**
     * Static parts for the eight public methods, filled once by the static block below and shared
     * by every instance; each call pairs one with its own arguments in a fresh join point.
     */
    public static JoinPoint.StaticPart addJoinPoint;
    public static JoinPoint.StaticPart addAllJoinPoint;
    public static JoinPoint.StaticPart removeJoinPoint;
    public static JoinPoint.StaticPart removeAllJoinPoint;
    public static JoinPoint.StaticPart clearJoinPoint;
    public static JoinPoint.StaticPart clearBeforeJoinPoint;
    public static JoinPoint.StaticPart getAllJoinPoint;
    public static JoinPoint.StaticPart findJoinPoint;
    /**
     * Database that owns the transactions and pooled statements every method uses.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by add and addAll for every insert.
     */
    public final EntityInsertionAdapter<ReadHistoryEntity> __insertionAdapterOfReadHistoryEntity;
    public final EntityDeletionOrUpdateAdapter<ReadHistoryEntity> __deletionAdapterOfReadHistoryEntity;
    /**
     * Backs clear(); the statement has no placeholders.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Backs clear(long); its one placeholder takes the updateTime cutoff.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear_1;

    static {
        // Builds each method's static join point once, at class load. The last argument of makeSJP
        // is the source line stored in that join point.
        Factory factory = new Factory("ReadHistoryDao_Impl.java", ReadHistoryDao_Impl.class);
        // makeMethodSig takes modifiers, name, declaring class, parameter types, parameter names,
        // exceptions and return type, and "1" is the public modifier flag.
        addJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "add", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.dravivan.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 113);
        // addAll records its parameter type as the plain java.util.List string, with no element
        // type in it.
        addAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addAll", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 125);
        removeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "remove", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "com.dravivan.qhxs.app.room.entity.ReadHistoryEntity", "entity", "", "void"), 137);
        removeAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeAll", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "java.util.List", "entity", "", "void"), 149);
        clearJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "void"), 161);
        // The two clear overloads share a name, so only the parameter type and name strings tell
        // clearJoinPoint and clearBeforeJoinPoint apart.
        clearBeforeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "long", "l", "", "void"), 175);
        getAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAll", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "", "", "", "java.util.List"), 191);
        findJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "find", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl", "int", "id", "", "com.dravivan.qhxs.app.room.entity.ReadHistoryEntity"), 247);
    }

    /**
     * Creates the four helpers once per DAO. Java names anonymous classes $1, $2, $3 and $4 in the
     * order they appear in the class, and those names are written into each helper's signature
     * strings, so reordering the helpers here makes the recorded names point at the wrong class.
     */
    public ReadHistoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means adding an entity whose id already exists overwrites the stored
        // row instead of failing on the conflict.
        this.__insertionAdapterOfReadHistoryEntity = new EntityInsertionAdapter<ReadHistoryEntity>(database) {
            // Static parts for this adapter's two callbacks, kept apart from the DAO's own because
            // the adapter is a different class.
            public static JoinPoint.StaticPart createQueryJoinPoint;
            public static JoinPoint.StaticPart bindJoinPoint;

            static {
                // lookupClass() is this anonymous class
                Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
                createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "", "", "", "java.lang.String"), 37);
                bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bind", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$1", "androidx.sqlite.db.SupportSQLiteStatement:com.dravivan.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 42);
            }

            @Override
            public String createQuery() {
                // The join point records this adapter, not the DAO, as both this and target.
                JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    // The column order here fixes the placeholder indexes used in bind: 1 is id, 5
                    // is chapterId, 7 is updateTime and 8 is wordPositionByChapter. If one side is
                    // reordered without the other, values land in the wrong columns.
                    return "INSERT OR REPLACE INTO `ReadHistoryEntity` (`id`,`name`,`author`,`cover`,`chapterId`,`chapterName`,`updateTime`,`wordPositionByChapter`) VALUES (?,?,?,?,?,?,?,?)";
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ReadHistoryEntity readHistoryEntity) {
                // statement and entity are recorded as the join point's arguments, in call order.
                JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, this, this, statement, readHistoryEntity);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    // Nullable boxed fields bind an explicit SQL NULL. Unboxing a null Integer for
                    // bindLong would throw NullPointerException.
                    if (readHistoryEntity.id == null) {
                        statement.bindNull(1);
                    } else {
                        // The Integer is unboxed and widened to long for bindLong.
                        statement.bindLong(1, (long) readHistoryEntity.id);
                    }
                    if (readHistoryEntity.name == null) {
                        statement.bindNull(2);
                    } else {
                        // Placeholders 2, 3, 4 and 6 take text columns; bindString rejects a null
                        // value, so the null branches are what let a missing field reach the row
                        // as NULL.
                        statement.bindString(2, readHistoryEntity.name);
                    }
                    if (readHistoryEntity.author == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, readHistoryEntity.author);
                    }
                    if (readHistoryEntity.cover == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, readHistoryEntity.cover);
                    }
                    if (readHistoryEntity.chapterId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, (long) readHistoryEntity.chapterId);
                    }
                    if (readHistoryEntity.chapterName == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, readHistoryEntity.chapterName);
                    }
                    // updateTime is a primitive long, so it is always bound and never NULL.
                    statement.bindLong(7, readHistoryEntity.updateTime);
                    // wordPositionByChapter is a nullable Integer like id and chapterId, unlike
                    // the updateTime just above.
                    if (readHistoryEntity.wordPositionByChapter == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, (long) readHistoryEntity.wordPositionByChapter);
                    }
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }
        };
        // Deletion matches on id alone; every other field of the entity is ignored. A null id
        // binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
        this.__deletionAdapterOfReadHistoryEntity = new EntityDeletionOrUpdateAdapter<ReadHistoryEntity>(database) {
            public static JoinPoint.StaticPart createQueryJoinPoint;
            public static JoinPoint.StaticPart bindJoinPoint;

            static {
                Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
                createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "", "", "", "java.lang.String"), 83);
                bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bind", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$2", "androidx.sqlite.db.SupportSQLiteStatement:com.dravivan.qhxs.app.room.entity.ReadHistoryEntity", "stmt:value", "", "void"), 88);
            }

            @Override
            public String createQuery() {
                JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    return "DELETE FROM `ReadHistoryEntity` WHERE `id` = ?";
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ReadHistoryEntity readHistoryEntity) {
                JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, this, this, statement, readHistoryEntity);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    if (readHistoryEntity.id == null) {
                        statement.bindNull(1);
                    } else {
                        // Uses the same id field and the same long widening as placeholder 1 of
                        // the insert adapter, so a row inserted with an id is found again by that
                        // id.
                        statement.bindLong(1, (long) readHistoryEntity.id);
                    }
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }
        };
        // Shared compiled statement that empties the whole table.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            public static JoinPoint.StaticPart createQueryJoinPoint;

            static {
                Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
                createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$3", "", "", "", "java.lang.String"), 98);
            }

            @Override
            public String createQuery() {
                JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    // No WHERE clause, so every row goes regardless of updateTime.
                    return "DELETE FROM ReadHistoryEntity";
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }
        };
        // A second shared statement, kept apart from the first because its SQL and its bound
        // cutoff differ.
        this.__preparedStmtOfClear_1 = new SharedSQLiteStatement(database) {
            public static JoinPoint.StaticPart createQueryJoinPoint;

            static {
                Factory factory = new Factory("ReadHistoryDao_Impl.java", MethodHandles.lookup().lookupClass());
                createQueryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createQuery", "com.dravivan.qhxs.app.room.dao.ReadHistoryDao_Impl$4", "", "", "", "java.lang.String"), 105);
            }

            @Override
            public String createQuery() {
                JoinPoint joinPoint = Factory.makeJP(createQueryJoinPoint, this, this);
                try {
                    ExecutionAspect.aspectOf().beforeExecution(joinPoint);
                    // Removes rows at or before the bound time. For example, binding 1000 deletes
                    // rows with updateTime 999 and 1000 and keeps 1001.
                    return "DELETE FROM ReadHistoryEntity WHERE updateTime <= ?";
                } finally {
                    ExecutionAspect.aspectOf().afterExecution(joinPoint);
                }
            }
        };
    }

    @Override
    public void add(ReadHistoryEntity entity) {
        // The entity is recorded as the join point's only argument.
        JoinPoint joinPoint = Factory.makeJP(addJoinPoint, this, this, entity);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            this.__db.beginTransaction();
            try {
                // With INSERT OR REPLACE, adding id 5 twice leaves a single row holding the values
                // of the second add.
                this.__insertionAdapterOfReadHistoryEntity.insert(entity);
                // Reached only when insert returns normally; if insert throws, endTransaction runs
                // without this mark and the write is rolled back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public void addAll(List<ReadHistoryEntity> entity) {
        JoinPoint joinPoint = Factory.makeJP(addAllJoinPoint, this, this, entity);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            this.__db.beginTransaction();
            try {
                // One transaction covers the whole list, so a failure on any element rolls back
                // the rows already inserted; an empty list commits with no change.
                this.__insertionAdapterOfReadHistoryEntity.insert(entity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public void remove(ReadHistoryEntity entity) {
        JoinPoint joinPoint = Factory.makeJP(removeJoinPoint, this, this, entity);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            this.__db.beginTransaction();
            try {
                // handle returns the number of rows deleted, which is discarded, so removing an id
                // that is not stored passes silently.
                this.__deletionAdapterOfReadHistoryEntity.handle(entity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public void removeAll(List<ReadHistoryEntity> entity) {
        JoinPoint joinPoint = Factory.makeJP(removeAllJoinPoint, this, this, entity);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            this.__db.beginTransaction();
            try {
                // Deletes each entity by its id in turn inside the same transaction; ids that
                // match no row delete nothing and do not stop the rest.
                this.__deletionAdapterOfReadHistoryEntity.handleMultiple(entity);
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public void clear() {
        // clear takes no arguments, so the join point records only this and target.
        JoinPoint joinPoint = Factory.makeJP(clearJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            // Acquired before the transaction begins; Room hands out the shared compiled statement
            // when it is free and compiles a fresh one if another call holds it.
            SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
            this.__db.beginTransaction();
            try {
                // The deleted-row count returned here is ignored.
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                // The statement goes back to the shared slot even when the delete throws.
                this.__db.endTransaction();
                this.__preparedStmtOfClear.release(statement);
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public void clear(long l) {
        // The long is boxed so the aspect receives it as a join point argument.
        JoinPoint joinPoint = Factory.makeJP(clearBeforeJoinPoint, this, this, new Long(l));
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            this.__db.assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = this.__preparedStmtOfClear_1.acquire();
            // Index 1 is bound again on every call, so a reused statement never runs with an
            // earlier call's cutoff.
            statement.bindLong(1, l);
            this.__db.beginTransaction();
            try {
                // With a cutoff of 0, rows whose updateTime is 0 or negative are deleted and rows
                // with any later time stay.
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
                this.__preparedStmtOfClear_1.release(statement);
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public List<ReadHistoryEntity> getAll() {
        JoinPoint joinPoint = Factory.makeJP(getAllJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Newest first, the order the history shelf lists its rows in.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ReadHistoryEntity ORDER BY updateTime DESC", 0);
            this.__db.assertNotSuspendingTransaction();
            // false asks DBUtil not to copy the cursor, and null passes no cancellation signal, so
            // the returned cursor is read directly and has to be closed in the finally below.
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                // Indexes are resolved once before the loop and reused for every row.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "author");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "chapterId");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "chapterName");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "wordPositionByChapter");
                // Sized from getCount so the list does not grow while rows are added; for 3 rows
                // it starts with room for exactly 3.
                List<ReadHistoryEntity> list = new ArrayList<>(query.getCount());
                // Each row is read as in find; an empty table gives an empty list.
                while (query.moveToNext()) {
                    // Arguments go by position in the order id, name, author, cover, chapterId,
                    // chapterName, updateTime, wordPositionByChapter, so a change to the
                    // constructor's parameter order has to be mirrored here and in find.
                    list.add(new ReadHistoryEntity(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)), query.getString(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8))));
                }
                // Rows sharing an updateTime, such as two rows at 1000, come back in whatever
                // order SQLite picks, since the ORDER BY has no second key.
                return list;
            } finally {
                query.close();
                // The query object goes back to Room's pool here, so it must not be used after
                // getAll returns.
                acquire.release();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    public ReadHistoryEntity find(int id) {
        // num is never reassigned, so it supplies the null for a NULL wordPositionByChapter, the
        // same result getAll gives.
        Integer num = null;
        // The id is boxed so the aspect receives it as a join point argument.
        JoinPoint joinPoint = Factory.makeJP(findJoinPoint, this, this, new Integer(id));
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Declares one placeholder, which the next line fills with the id widened to long.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ReadHistoryEntity WHERE id = ?", 1);
            acquire.bindLong(1, (long) id);
            // Room throws here if a suspending transaction is active, because this blocking query
            // would run outside it.
            this.__db.assertNotSuspendingTransaction();
            // Runs the bound query and returns an open cursor that the finally block below closes.
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // A missing column throws IllegalArgumentException.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "author");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "chapterId");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "chapterName");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "wordPositionByChapter");
                ReadHistoryEntity entity = null;
                // Only the first row is read. When the cursor is empty, entity stays null.
                if (query.moveToFirst()) {
                    // The isNull checks keep NULL integer columns as null, because getInt would
                    // return 0 for them. getString already returns null for NULL. updateTime is
                    // read with getLong, so a NULL there becomes 0.
                    entity = new ReadHistoryEntity(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)), query.getString(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? num : Integer.valueOf(query.getInt(columnIndexOrThrow8)));
                }
                // A missing row is reported as null rather than as an exception.
                return entity;
            } finally {
                // Closes the cursor and then returns the query to Room's pool, even when reading a
                // row throws.
                query.close();
                acquire.release();
            }
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
